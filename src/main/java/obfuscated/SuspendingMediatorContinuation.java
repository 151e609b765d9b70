/*
 * Continuation frame for fetchMapBounds. On resume it stores the result, sets the sign bit of
 * contentPadding to mark that the call is resuming, and calls fetchMapBounds again with itself so
 * the call picks up where it suspended.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingMediatorContinuation extends ContinuationImpl {

    public CommuteBadgeType flow;
    public Object result;
    public int contentPadding;
    public final PropertySearchBase owner;

    public SuspendingMediatorContinuation(PropertySearchBase mapScreenViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.contentPadding |= Integer.MIN_VALUE;
        return this.owner.fetchMapBounds(null, this);
    }
}
