package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HistoryTransformerEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistoryTransformer flow;

    public HistoryTransformerEmitContinuation(HistoryTransformer flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering emit with this same continuation and a
        // null value.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
