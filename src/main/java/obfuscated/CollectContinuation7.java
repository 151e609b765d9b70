/*
 * Holds the suspended state of ChangeFlow.collect between suspensions. When resumed, it stores the
 * incoming result and calls collect again with itself, so that call can carry on from where it
 * stopped.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl {

    public CollectorHolder collector;

    public int label;
    public Object result;
    public final ChangeFlow flow;

    public CollectContinuation7(ChangeFlow sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ChangeFlow sharedFlowImpl;
        this.result = obj;
        // Setting the sign bit tells collect that this is a resumption of its own continuation.
        this.label |= Integer.MIN_VALUE;
        sharedFlowImpl = this.flow;
        return sharedFlowImpl.collect(null, this);
    }
}
