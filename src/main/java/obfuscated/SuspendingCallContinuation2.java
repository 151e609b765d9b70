/*
 * Suspend state for ApiViewModel.process: invokeSuspend stores the resumed result and calls
 * process again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiViewModel owner;

    public SuspendingCallContinuation2(ApiViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, so 1 becomes 0x80000001.
        state |= 0x80000000;
        return owner.process(this);
    }
}
