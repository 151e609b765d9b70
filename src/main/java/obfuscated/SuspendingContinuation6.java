/*
 * Resume point for ApiRequestHelper.fetchMonthlyTrends: it stores the value it is resumed with and
 * calls that method again, passing itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRequestHelper owner;

    public SuspendingContinuation6(ApiRequestHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
         this.result = o;
         // The top bit is set on label before the method is entered again with this object.
         this.label |= Integer.MIN_VALUE;
         return this.owner.fetchMonthlyTrends(null, this);
    }
}
