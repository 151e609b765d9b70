/*
 * A continuation that resumes ApiRequestHelper.fetchDeveloperSuggestions. On resume it stores the
 * outcome and sets the high bit of label to mark re-entry. It then calls the method again, passing
 * null arguments and itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestHelper owner;

    public SuspendingInvocation(ApiRequestHelper apiRequestHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeveloperSuggestions(null, null, this);
    }
}
