/*
 * Continuation object for a suspending call to SuspendingOperation.run, with slots for saved
 * values, the resumed result and a state label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendingCall extends ContinuationImpl {
    public kotlin.Function marker;
    public Function0 supplier;
    public float value;
    public Object result;
    public int state;
    public final SuspendingOperation owner;

    public SuspendingCall(SuspendingOperation suspendingOperation, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of state so run can tell a resumption from a fresh call, then
        // re-enters run with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
