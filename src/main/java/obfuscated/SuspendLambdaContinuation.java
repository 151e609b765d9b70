/*
 * Continuation object that resumes ApiRequestHelper.fetchUnitNumberSuggestions and holds its
 * resume result and state label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestHelper helper;

    public SuspendLambdaContinuation(ApiRequestHelper apiRequestHelper, ContinuationImpl completion) {
        super(completion);
        this.helper = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume of the stored state rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchUnitNumberSuggestions(null, null, this);
    }
}
