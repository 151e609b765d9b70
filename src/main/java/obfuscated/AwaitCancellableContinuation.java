package obfuscated;

public final class AwaitCancellableContinuation extends Continuation {
    public final Job2 continuation;

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    public AwaitCancellableContinuation(final Continuation2 continuation, final Job2 continuation2) {
        super(1, continuation);
        this.continuation = continuation2;
    }

    @Override
    public final Throwable getException(final Job2 job) {
        final Object m = this.continuation.getState();
        if (m instanceof FinishingState) {
            final Throwable c2 = ((FinishingState)m).getRootCause();
            if (c2 != null) {
                return c2;
            }
        }
        if (m instanceof FailureResult3) {
            return ((FailureResult3)m).cause;
        }
        else {
            return job.getCancellationException();
        }
    }
}
