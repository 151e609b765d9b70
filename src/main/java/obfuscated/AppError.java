package obfuscated;

/**
 * An unchecked {@link Error} carrying a message and an optional cause.
 */
public final class AppError extends Error {

    public AppError(String message) {
        super(message);
    }

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }
}
