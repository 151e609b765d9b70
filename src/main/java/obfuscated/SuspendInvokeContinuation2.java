/*
 * Carries the suspended state of FlowOperator.collect. The collector and sourceFlow fields hold
 * values across a suspension. On resumption, invokeSuspend stores the result and re-enters collect
 * with this continuation, so collect continues from label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl
{
    public int label;
    public Object result;
    public final FlowOperator owner;
    public ValueSink collector;
    public FlowOperator sourceFlow;

    public SuspendInvokeContinuation2(final FlowOperator owner, final ContinuationImpl continuationImpl9)
    {
        super(continuationImpl9);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label so collect can tell this resumption apart from a fresh call
        // made with a new continuation.
        label |= Integer.MIN_VALUE;
        // Passes null as the collector, since collect is expected to read it back from this
        // continuation's fields on resumption.
        return owner.collect(null, this);
    }
}
