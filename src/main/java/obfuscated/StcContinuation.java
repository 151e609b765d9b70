/*
 * Continuation for SearchViewModel.resolveItem. invokeSuspend saves the result, sets the label's
 * sign bit so that the call reuses this object, and then re-enters resolveItem with null and
 * itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StcContinuation extends ContinuationImpl {
    public final SearchViewModel owner;
    public Object result;
    public int label;
    public Agency2 state;

    public StcContinuation(SearchViewModel searchViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveItem((Object)null, this);
    }
}
