package obfuscated;

/**
 * Base of the search client's runtime errors: a RuntimeException with a message and a cause.
 */
public abstract class ErrorBase extends RuntimeException {

    public ErrorBase(String message, Throwable cause) {
        super(message, cause);
    }
}
