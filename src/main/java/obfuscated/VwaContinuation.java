/*
 * Continuation for ApiRequestHelper.fetchMapBasedSearch. invokeSuspend saves the result, sets the
 * label's sign bit so that the call reuses this object, and then re-enters fetchMapBasedSearch
 * with nulls and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VwaContinuation extends ContinuationImpl {
    public final ApiRequestHelper owner;
    public Object result;
    public int label;

    public VwaContinuation(ApiRequestHelper apiRequestHelper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMapBasedSearch(null, null, null, this);
    }

}
