/*
 * IllegalStateException subtype that carries only the given message.
 */
package obfuscated;

public final class StateCheckException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateCheckException(String str) {
        super(str);
    }
}
