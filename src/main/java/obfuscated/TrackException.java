package obfuscated;

/**
 * Thrown when tracking or a sync request is refused because the account or the SDK is
 * disabled. Callers log it without its stack trace.
 */
public final class TrackException extends Exception {

    public TrackException(String message) {
        super(message);
    }
}
