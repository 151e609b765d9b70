package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The continuation of ChangeFlow kind 4 (emit every element of an array): t is the resumed value,
 * u the state, w the flow whose source is read, x the collector, y the index last emitted and z
 * the array size, all saved before each emit.
 */
public final class eo5 extends ContinuationImpl {
    public Object t;
    public int u;
    public ChangeFlow w;
    public FlowCollector<Object> x;
    public int y;
    public int z;
    public final ChangeFlow flow;

    public eo5(ChangeFlow flow, Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of u and re-enters collect with this
        // continuation; the resumed state reads its collector from x.
        this.t = obj;
        this.u |= Integer.MIN_VALUE;
        return this.flow.collect(this.x, this);
    }
}
