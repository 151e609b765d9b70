package obfuscated;

import kotlin.coroutines.Continuation;

public final class ResultDeferred extends Job2 implements Deferred {
    public ResultDeferred() {
        super(true);
        // Starts with no parent job.
        setParent(null);
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        return coroutineScope(continuation);
    }

    public final boolean completeExceptionally(Throwable cause) {
        // Wraps the cause as a failure result and reports whether completion happened.
        return completeWith(new FailureResult3(cause, false));
    }
}
