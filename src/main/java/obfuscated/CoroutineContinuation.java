package obfuscated;

public final class CoroutineContinuation extends ContinuationImpl9 {
    public int label;
    public Object result;
    public DensityFlingScope stateHolder;

    public CoroutineContinuation(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the callee continues from its saved
        // state instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Style.resumeWith(null, this);
    }
}
