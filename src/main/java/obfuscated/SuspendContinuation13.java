/*
 * Continuation object for ListingViewModel3.fetchProjectsFor. On resume it stores the result,
 * flags label and calls that function again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public final ListingViewModel3 owner;
    public int label;
    public ListingItem3 item;

    public SuspendContinuation13(ListingViewModel3 thiz, Continuation continuation) {
        super(continuation);
        this.owner = thiz;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // continuation as resuming rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return owner.fetchProjectsFor(null, null, this);
    }
}
