package obfuscated;

public final class EmitContinuation11 extends ContinuationBase {
    public final bqb flow;
    public int label;
    public Object value;

    public EmitContinuation11(bqb flowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
