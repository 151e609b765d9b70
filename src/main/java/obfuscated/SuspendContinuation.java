package obfuscated;

public final class SuspendContinuation extends ContinuationBase {

    public final ClaimState claimState;

    public Object result;

    public int state;

    public SuspendContinuation(ClaimState claimState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.claimState = claimState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.claimState.shouldShowOnboardingAlert(this);
    }
}
