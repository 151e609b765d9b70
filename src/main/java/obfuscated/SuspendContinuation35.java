/*
 * Continuation for the suspending CanvasBitmapUtils.performSearch, holding flag, labelIndex,
 * result, flow and query for it between suspensions.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35 extends ContinuationImpl {

    public boolean flag;
    public int labelIndex;
    public Object result;
    public Profile2 flow;
    public String query;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelIndex marks the coming call as a resumption, following the
        // usual Kotlin state-machine pattern, before performSearch is re-entered with this
        // continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return CanvasBitmapUtils.performSearch(null, false, null, null, null, this);
    }

    public SuspendContinuation35(Continuation continuation) {
        super(continuation);
    }
}
