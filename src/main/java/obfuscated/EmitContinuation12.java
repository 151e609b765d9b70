package obfuscated;

public final class EmitContinuation12 extends ContinuationBase {
    public final WeightNormalizer flow;
    public Object result;
    public int label;

    public EmitContinuation12(WeightNormalizer flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // The sign bit in label marks this frame as resumed before emit is re-entered.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
