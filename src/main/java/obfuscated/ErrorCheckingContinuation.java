package obfuscated;

public final class ErrorCheckingContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object result) {

        // Throws if the result holds a failure, otherwise passes it on.
        ResultChecks.throwIfError(result);
        return result;
    }

    public ErrorCheckingContinuation(Continuation2 continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
