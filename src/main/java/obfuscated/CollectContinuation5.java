/*
 * Coroutine state object for the suspending collect of MappedFlow2. It keeps the values that must
 * survive a suspension and, when resumed, calls collect again with itself as the continuation.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
    public FlowCollector emitted;
    public MappedFlow2 collector;
    public Object result;
    public CollectedValue value;
    public final MappedFlow2 flow;
    /**
     * Resume point of the collect state machine; its sign bit is set when resuming.
     */
    public int label;

    public CollectContinuation5(
            MappedFlow2 collectIndexedFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectIndexedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null on resumption; collect takes its progress from this
        // object's fields.
        return this.flow.collect(null, this);
    }
}
