/*
 * When resumed, stores the result, sets the sign bit of label while keeping its lower bits, and
 * calls flow.produce again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowProducer flow;
    public int label;
    public Object result;

    public FlowContinuation(FlowProducer flowProducer, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.produce(this);
    }
}
