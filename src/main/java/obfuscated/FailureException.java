package obfuscated;

/**
 * Pairs either a message or a wrapped cause with the media Format kept in details.
 */
public final class FailureException extends Exception {
    public final androidx.media3.common.Format details;

    public FailureException(String message, androidx.media3.common.Format format) {
        super(message);
        this.details = format;
    }

    public FailureException(Exception exception, androidx.media3.common.Format format) {
        super(exception);
        this.details = format;
    }
}
