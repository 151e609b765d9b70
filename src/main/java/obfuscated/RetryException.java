package obfuscated;

/**
 * A failure of an SDK request that is reported to the caller instead of crashing: it carries the
 * category of the step that failed (fetch, session sync, ...) and the error code within it, and
 * the message of the cause when there was one. Unchecked, so suspend frames rethrow it as is.
 */
public final class RetryException extends RuntimeException {
    public final ErrorCodes category;
    public final ErrorCodes errorCode;

    /**
     * The last argument is the Kotlin default-argument mask: bit 2 set means the message was left
     * out (null), bit 3 that the cause was left out, which these callers always do.
     */
    public RetryException(ErrorCodes category, ErrorCodes errorCode, String message, int defaults) {
        super((defaults & 4) != 0 ? null : message);
        this.category = category;
        this.errorCode = errorCode;
    }

    /** The error reported for this failure; it keeps the message. */
    public final ProcessingException2 toError() {
        return new ProcessingException2(new ErrorPayload(getMessage()));
    }
}
