package obfuscated;

import kotlin.coroutines.Continuation;

public final class EmitContinuation29 extends BaseContinuation {
    public int label;
    public Object result;
    public final FlowEmitter collector;

    public EmitContinuation29(FlowEmitter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
