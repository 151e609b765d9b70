/*
 * Continuation frame for ExperimentManager.refreshWithRetry. Its fields hold the transformer,
 * lock, long, shared object, two ints and the result. Resuming stores the incoming result, sets
 * the sign bit of label and calls refreshWithRetry again, passing this frame.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation41 extends ContinuationImpl {

    public int label;
    public Function1 spilledTransformer;
    public Mutex spilledLock;
    public Long spilledLong;
    public SharedBase2 spilledShared;
    public int spilledIntX;
    public int spilledIntY;
    public Object result;
    public final ExperimentManager owner;

    public SuspendContinuation41(ExperimentManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets refreshWithRetry tell a call resumed through this frame apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWithRetry(null, this);
    }
}
