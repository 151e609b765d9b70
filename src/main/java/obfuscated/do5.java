package obfuscated;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The continuation of ChangeFlow kind 3 (emit every element of an Iterable): t is the resumed
 * value, u the state, w the collector and x the iterator saved before each emit.
 */
public final class do5 extends ContinuationImpl {
    public Object t;
    public int u;
    public FlowCollector<Object> w;
    public Iterator<Object> x;
    public final ChangeFlow flow;

    public do5(ChangeFlow flow, Continuation<Object> completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of u and re-enters collect with this
        // continuation; the resumed state reads its collector from w.
        this.t = obj;
        this.u |= Integer.MIN_VALUE;
        return this.flow.collect(this.w, this);
    }
}
