package obfuscated;

public final class NoRetryHandler extends CoroutineHandler {

    /**
     * Always false, so this handler treats no thrown error as recoverable.
     */
    @Override
    public final boolean isRecoverable(Throwable e) {
        return false;
    }
    public NoRetryHandler(Continuation3 continuation, JobContext context) {

        super(continuation, context);

    }

}
