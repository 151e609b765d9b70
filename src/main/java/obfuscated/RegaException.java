/*
 * Checked exception that carries only a message and adds nothing more.
 */
package obfuscated;

public final class RegaException extends Exception {
    public RegaException(String str) {
        super(str);
    }
}
