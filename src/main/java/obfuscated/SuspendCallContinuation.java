/*
 * Continuation for FlowProducer.produce: on resume it stores the result, flags the label and calls
 * produce again with itself, so produce continues from the state kept here.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function0 savedFirst;
    public Mutex savedSecond;
    public int savedInt;
    public int label;
    public Object result;
    public final FlowProducer owner;

    public SuspendCallContinuation(FlowProducer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine mark that this call is a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
