package obfuscated;

public final class EmitContinuation18 extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public EmitContinuation18(FlowCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit with this continuation, which
        // receives null as the value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
