package obfuscated;

public final class SuspendContinuation44 extends ContinuationBase {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The sign bit marks a resumption with result before awaitResult is re-entered.
        stateBits |= Integer.MIN_VALUE;
        return SuspendOps.awaitResult(null, null, this);
    }

    public SuspendContinuation44(Continuation3 continuation) {
        super(continuation);
    }
}
