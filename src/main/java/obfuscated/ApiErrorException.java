package obfuscated;

import io.grpc.Status;

/**
 * Runtime exception carrying the error model and its context. The message is formatted from the
 * model, and the cause is taken from the model's cause field.
 */
public final class ApiErrorException extends RuntimeException {
    private static final long serialVersionUID = 1950934672280720624L;
    public final Status error;
    public final Metadata context;
    public final boolean writableStackTrace;

    public ApiErrorException(Status errorModel, Metadata context) {
        super(errorModel.getDescription() == null ? String.valueOf(errorModel.getCode()) : errorModel.getCode() + ": " + errorModel.getDescription(), errorModel.getCause());
        this.error = errorModel;
        this.context = context;
        // The super constructor runs before the flag is set, so the stack trace is filled in here.
        writableStackTrace = true;
        fillInStackTrace();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        // While the flag is false, no trace is captured and the exception returns itself.
        return writableStackTrace ? super.fillInStackTrace() : this;
    }
}
