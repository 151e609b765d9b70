/*
 * Continuation for a suspendInvoke call on SuspendFunction2: when resumed it stores the result,
 * sets the sign bit of state, then calls suspendInvoke again with null and itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class SuspendContinuation28 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendFunction2 owner;

    public SuspendContinuation28(final SuspendFunction2 owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.suspendInvoke(null, this);
    }
}
