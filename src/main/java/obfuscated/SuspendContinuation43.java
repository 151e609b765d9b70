/*
 * Continuation state for a suspend call on SuspendOwner: invokeSuspend saves the result in value,
 * sets the sign bit of label, and re-enters owner.resume with two nulls and this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation43 extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object value;
    public int label;

    public SuspendContinuation43(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
