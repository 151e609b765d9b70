package obfuscated;

/**
 * A failed result: the error type that picks the error screen, an optional server message, the
 * string resource of the message to show and the response code. Callers read the type through
 * getErrorType(), getError(), getType() or getScreenType(), the resource as messageRes and the code
 * as code or statusCode; each pair holds one value. details carries whatever extra payload the
 * server sent with the error, copied along when a result is re-mapped. messageRes starts as the
 * resource passed in and is the one field that changes: the flow mappers that turn an error into
 * the text a screen shows write the resource they pick into it before they pass the same error on.
 */
public final class ErrorState5<T> extends ApiResult<T> {
    public final ErrorType errorType;
    public final String message;
    public int messageRes;
    public final int code;
    public final int statusCode;
    public final Object details;

    /** The server's message for the error, or null when it sent none. */
    public final String getMessage() {
        return this.message;
    }

    public ErrorState5(ErrorType errorType, String message, int messageRes, int code, Object details) {
        this.errorType = errorType;
        this.message = message;
        this.messageRes = messageRes;
        this.code = code;
        this.statusCode = code;
        this.details = details;
    }

    public ErrorState5(ErrorType errorType, String message, int messageRes, int code) {
        this(errorType, message, messageRes, code, null);
    }

    /** An error with every field at its default: no type, no message, code 0. */
    public ErrorState5() {
        this(null, null, 0, 0);
    }

    /** An error of the given type with a server message, shown with the type's own message resource. */
    public ErrorState5(ErrorType errorType, String message) {
        this(errorType, message, defaultMessageRes(errorType), 0);
    }

    /** An error of the given type and message with the response code, shown with the type's own message resource. */
    public ErrorState5(ErrorType errorType, String message, int code) {
        this(errorType, message, defaultMessageRes(errorType), code);
    }

    /** An error of the given type, shown with the type's own message. */
    public ErrorState5(ErrorType errorType) {
        this(errorType, null, defaultMessageRes(errorType), 0);
    }

    /**
     * The form with defaults: each set bit of defaults (bit 0 type, 1 message, 2 message resource,
     * 3 code) takes the default for that argument instead of the one passed.
     */
    public ErrorState5(ErrorType errorType, String message, int messageRes, int code, int defaults, int unused) {
        this((defaults & 1) != 0 ? null : errorType,
                (defaults & 2) != 0 ? null : message,
                (defaults & 4) != 0 ? defaultMessageRes((defaults & 1) != 0 ? null : errorType) : messageRes,
                (defaults & 8) != 0 ? 0 : code);
    }

    private static int defaultMessageRes(ErrorType errorType) {
        return errorType != null ? errorType.messageRes : 0;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final ErrorType getError() {
        return this.errorType;
    }

    public final ErrorType getType() {
        return this.errorType;
    }

    public final ErrorType getScreenType() {
        return this.errorType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState5)) {
            return false;
        }
        ErrorState5<?> that = (ErrorState5<?>) other;
        return this.errorType == that.errorType && java.util.Objects.equals(this.message, that.message)
                && this.messageRes == that.messageRes && this.code == that.code
                && java.util.Objects.equals(this.details, that.details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.errorType, this.message, this.messageRes, this.code, this.details);
    }

    @Override
    public String toString() {
        return "Error(errorType=" + this.errorType + ", message=" + this.message + ", messageRes="
                + this.messageRes + ", code=" + this.code + ", details=" + this.details + ")";
    }
}
