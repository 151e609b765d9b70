/*
 * Continuation for MappedFlow3.collect. On resumption it stores the result, sets the sign bit of
 * label, and calls collect again with a null collector and itself.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public FlowCollector savedCollector;

    public MappedFlow3 savedFlow;

    public final MappedFlow3 flow;

    public Object result;

    public int label;

    public FlowCollectContinuation5(final MappedFlow3 flow, final Continuation continuation3) {
        super(continuation3);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the top bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
