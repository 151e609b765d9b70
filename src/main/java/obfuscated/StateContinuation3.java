/*
 * Keeps the suspended state of Dependencies.fetchRecommendedEmail. On resume it stores the result,
 * sets the label's sign bit and calls that method again with false and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dependencies this$0;

    public StateContinuation3(Dependencies dependencies, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRecommendedEmail(false, this);
    }
}
