/*
 * Resumes a suspend function owned by SuspendOwner. On resume it stores the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters invokeOwner with itself as the
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation40 extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeOwner(this);
    }

    public SuspendContinuation40(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
