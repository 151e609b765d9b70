/*
 * Holds the suspended state of SearchFilterViewModel.fetchResults: the saved fields keep values
 * across a suspension, and invokeSuspend resumes by storing the result, setting the sign bit of
 * suspendedFlag and calling fetchResults again with placeholder arguments and this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int suspendedFlag;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public FilterModel savedFilter;
    public FilterModelSerializable savedModel;
    public SearchResponse savedResponse;
    public Object savedObject;
    public final SearchFilterViewModel owner;

    public OwnerSuspendContinuation(SearchFilterViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendedFlag |= (int)Integer.MIN_VALUE;
        return this.owner.fetchResults(0, null, 0, null, false, this);
    }
}
