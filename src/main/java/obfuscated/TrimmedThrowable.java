package obfuscated;

/**
 * A throwable as a crash report stores it: message, class name and trimmed stack trace, with the
 * cause chain nested the same way (ErrorHelper.recordEvent builds it innermost first).
 */
public final class TrimmedThrowable {

    public final String localizedMessage;

    public final String className;

    public final StackTraceElement[] stackTrace;

    public final TrimmedThrowable cause;

    public TrimmedThrowable(String localizedMessage, String className, StackTraceElement[] stackTrace, TrimmedThrowable cause) {
        this.localizedMessage = localizedMessage;
        this.className = className;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
