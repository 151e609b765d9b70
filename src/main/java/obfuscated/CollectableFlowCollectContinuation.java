package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectableFlowCollectContinuation extends ContinuationImpl {
    public final CollectableFlow flow;
    public Object pendingValue;
    public int label;
    public Object result;
    public FlowCollector collector;

    public CollectableFlowCollectContinuation(CollectableFlow collectableFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. collect is re-entered with a null collector, since its
        // state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
