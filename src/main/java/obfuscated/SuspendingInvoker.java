/*
 * Continuation for a suspending ApiClientHolder.execute call; on resume it stores the result and
 * re-enters execute with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public final class SuspendingInvoker extends ContinuationImpl {
    public int label;
    public Object result;
    public Session innerCompletion;
    public Session outerCompletion;
    public CancellationException cancellation;
    public final ApiClientHolder this$0;

    public SuspendingInvoker(ApiClientHolder apiClient, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label so execute can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
