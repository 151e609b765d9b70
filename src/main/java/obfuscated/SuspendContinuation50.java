package obfuscated;

public final class SuspendContinuation50 extends ContinuationImpl9 {
    public FlowTarget L$0;
    public Object result;
    public int label;

    public SuspendContinuation50(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override // obfuscated.ContinuationImpl9
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume. The null and zero arguments are placeholders for
        // resolveFlow.
        this.label |= Integer.MIN_VALUE;
        return FlagUtils.resolveFlow(null, 0.0f, null, this);
    }
}
