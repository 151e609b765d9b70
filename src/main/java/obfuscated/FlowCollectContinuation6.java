/*
 * Resumption frame for FlowCollectorAdapter2.collect: invokeSuspend stores the resumed value,
 * marks label, and calls collect again with this frame and a null collector.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl {

    public Object savedState;
    public final FlowCollectorAdapter2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation6(FlowCollectorAdapter2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit (Integer.MIN_VALUE) and leaves the other bits of label unchanged.
        this.label = this.label | -2147483648;
        return this.flow.collect(null, this);
    }

}
