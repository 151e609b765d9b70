/*
 * Exception type whose constructors both hand a message and a detail to ExceptionBase.
 */
package obfuscated;

public final class ValueException extends ExceptionBase {
    public ValueException(String message, String detail, int i) {
        super(message, detail);
    }

    public ValueException(String message, String detail) {
        super(message, detail);
    }
}
