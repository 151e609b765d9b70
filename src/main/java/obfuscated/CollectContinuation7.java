package obfuscated;

/**
 * Resumption state for collect on the wrapped flow. collector is kept across a suspension.
 */
public final class CollectContinuation7 extends ContinuationImpl9 {

    public CollectorHolder collector;

    public int label;
    public Object result;
    public final SourceFlow flow;

    public CollectContinuation7(SourceFlow sharedFlowImpl, Continuation3 continuation) {
        super(continuation);
        this.flow = sharedFlowImpl;
    }

    @Override // obfuscated.ContinuationImpl9
    public final Object invokeSuspend(Object obj) {
        SourceFlow sharedFlowImpl;
        this.result = obj;
        // The top bit of label marks a resumption before collect is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        sharedFlowImpl = this.flow;
        return sharedFlowImpl.collect(null, this);
    }
}
