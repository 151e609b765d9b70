/*
 * Unchecked exception with a message and an optional cause; the fixed serialVersionUID keeps
 * serialized instances compatible.
 */
package obfuscated;

public final class RuntimeFailureException extends RuntimeException {
    private static final long serialVersionUID = -2912559384646531479L;
    public RuntimeFailureException(String message) {
        super(message);
    }

    public RuntimeFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
