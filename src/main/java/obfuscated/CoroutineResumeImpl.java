/*
 * Carries the state of one suspended execute call on its owner: invokeSuspend stores the resumed
 * value and calls execute again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state of a suspending call on CoroutineOwner.
public final class CoroutineResumeImpl extends ContinuationImpl {
    public final CoroutineOwner owner;
    public CoroutineOwner savedOwner;
    public Object result;
    public int label;

    public CoroutineResumeImpl(CoroutineOwner coroutineOwner, ContinuationLink continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact and flags that execute is
        // being re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
