/*
 * Unchecked exception carrying a message and an optional cause, adding nothing to
 * RuntimeException.
 */
package obfuscated;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message) {
        super(message);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
