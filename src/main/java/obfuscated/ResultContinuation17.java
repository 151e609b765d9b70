/*
 * Continuation for SuspendOwner2.execute. invokeSuspend records the result, sets the sign bit of
 * state as the resumption marker, and re-enters execute with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation17 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendOwner2 owner;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }

    public ResultContinuation17(SuspendOwner2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
