package obfuscated;

public final class FlowEmitContinuation6 extends ContinuationBase
{
    public Object result;
    public int $completion;
    public final SessionFlowCollector flow;
    
    public FlowEmitContinuation6(final SessionFlowCollector flow, final Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.$completion |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
