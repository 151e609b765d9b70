/*
 * Resumption state for ClaimState.shouldShowOnboardingAlert: on resume it keeps the incoming
 * result and calls that method again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final ClaimState claimState;

    public Object result;

    public int state;

    public SuspendContinuation(ClaimState claimState, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.claimState = claimState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.claimState.shouldShowOnboardingAlert(this);
    }
}
