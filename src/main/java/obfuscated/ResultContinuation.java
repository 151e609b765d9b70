/*
 * Continuation for SearchResultsFragment.checkVerifiedAgencyFilter: on resume it stores the
 * result, sets the label's sign bit and calls that method again with itself, so it continues from
 * the saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SearchResultsFragment owner;
    public Object result;
    public int label;

    public ResultContinuation(SearchResultsFragment owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVerifiedAgencyFilter(this);
    }
}
