package obfuscated;

/**
 * Pairs either a message or a wrapped cause with the StreamFormat kept in details.
 */
public final class FailureException extends Exception {
    public final StreamFormat details;

    public FailureException(String message, StreamFormat format) {
        super(message);
        this.details = format;
    }

    public FailureException(Exception exception, StreamFormat format) {
        super(exception);
        this.details = format;
    }
}
