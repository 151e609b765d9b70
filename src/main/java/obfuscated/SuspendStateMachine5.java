package obfuscated;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for FlowKt.first with a predicate. Its fields hold the state between suspensions.
 */
public final class SuspendStateMachine5 extends ContinuationImpl {
    public Ref.ObjectRef flow;
    public TakeWhileCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }

    public SuspendStateMachine5(Continuation completion) {
        super(completion);
    }
}
