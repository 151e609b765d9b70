package obfuscated;

public final class SuspendStateContinuation extends ContinuationImpl9 {
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering runSuspending with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return MoeUtils.runSuspending(null, this);
    }
}
