package obfuscated;

import kotlin.coroutines.Continuation;

public final class NoRetryHandler extends CoroutineHandler {

    /**
     * Always false, so this handler treats no thrown error as recoverable.
     */
    @Override
    public final boolean isRecoverable(Throwable e) {
        return false;
    }
    public NoRetryHandler(Continuation continuation, JobContext context) {

        super(continuation, context);

    }

}
