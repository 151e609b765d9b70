package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The continuation of ChangeFlow kind 7 (run the flow block with a safe collector): t is the safe
 * collector created for the block, u the resumed value and w the state.
 */
public final class p2 extends ContinuationImpl {
    public Continuation<Object> t;
    public Object u;
    public int w;
    public final ChangeFlow flow;

    public p2(ChangeFlow flow, Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of w and re-enters collect with this
        // continuation. The resumed state only releases t, which is the safe collector the block
        // ran with, so it is also the collector handed back.
        this.u = obj;
        this.w |= Integer.MIN_VALUE;
        return this.flow.collect((FlowCollector<Object>) this.t, this);
    }
}
