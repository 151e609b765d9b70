/*
 * Holds the suspended state of a collect call on SuspendDelegate; on resuming, it stores the
 * result and calls collect again, passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncResultContinuation extends ContinuationImpl {

    public int label;
    public Marker12 collector;
    public Object result;
    public final SuspendDelegate owner;

    public AsyncResultContinuation(SuspendDelegate owner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set to mark this continuation as resuming, and collect can read it from
        // label.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
