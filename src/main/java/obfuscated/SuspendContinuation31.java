/*
 * Continuation that resumes SuspendingRunner.runBlock after a suspension.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation31 extends ContinuationImpl {
    public int label;
    public Object result;

    public final SuspendingRunner owner;

    public SuspendContinuation31(SuspendingRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before runBlock is re-entered with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBlock(null, this);
    }
}
