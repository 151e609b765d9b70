/*
 * Resume state for the suspending AnimationOwner.animate. invokeSuspend stores the resumed value
 * in result, marks label, and calls animate again with null arguments, passing this continuation
 * so that call can read result and label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation39 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AnimationOwner owner;

    public SuspendContinuation39(AnimationOwner owner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, null, this);
    }
}
