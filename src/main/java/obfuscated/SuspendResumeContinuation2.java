/*
 * Continuation frame for ApiRequestHelper.fetchDevelopersByNames. On resume it stores the result,
 * sets the sign bit of label to mark the call as resumed, and re-enters that method with a null
 * first argument.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public int label;
    public final ApiRequestHelper owner;
    public Object result;

    public SuspendResumeContinuation2(ApiRequestHelper apiRequestHelper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDevelopersByNames(null, this);
    }
}
