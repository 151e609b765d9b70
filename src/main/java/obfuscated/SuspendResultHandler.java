/*
 * Continuation frame for a suspending FlowProducer.produce call. On resume it stores the result,
 * sets the sign bit of resultLabel and calls produce again with itself, so execution continues
 * where it stopped. The other mutable fields are left for produce to read and write.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultHandler extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public StateHolder state;
    public int index;
    public final FlowProducer owner;

    public SuspendResultHandler(FlowProducer flowProducer, Continuation completion) {
        super(completion);
        owner = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultLabel |= 0x80000000;
        return owner.produce(this);
    }
}
