/*
 * Stores the suspended state of SearchResultsFragment.isAgencyFilterActive, which is a resume
 * result, a state label and one saved boolean, and re-enters that method on resumption.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public final SearchResultsFragment this$0;

    public Object result;

    public int label;

    public boolean Z$0;

    public ResumeContinuation2(SearchResultsFragment filterHost, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = filterHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAgencyFilterActive(false, this);
    }
}
