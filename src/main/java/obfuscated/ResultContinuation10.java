/*
 * Suspend state machine frame for ListingFetcher.fetchListings, holding the label, saved locals
 * and the last result between suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public int labelState;
    public ListingItem3 collector;
    public int savedIndex;
    public Object lastResult;
    public final ListingFetcher owner;

    public ResultContinuation10(ListingFetcher owner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks this as a resumption, and the null and 0 arguments are
        // placeholders because fetchListings restores its real state from this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchListings(null, 0, this);
    }
}
