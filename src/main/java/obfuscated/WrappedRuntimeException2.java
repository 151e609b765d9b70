/*
 * Unchecked exception whose two constructors pass a message, with or without a cause, straight to
 * RuntimeException.
 */
package obfuscated;

public final class WrappedRuntimeException2 extends RuntimeException {

    public WrappedRuntimeException2(String message) {
        super(message);
    }

    public WrappedRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }
}
