package obfuscated;

/**
 * Continuation for owner.load. Resuming it re-enters load with a null first argument and false.
 */
public final class RetryingContinuation extends ContinuationImpl9 {
    public Object result;
    public int label;
    public final ApiEnvironment owner;

    public RetryingContinuation(ApiEnvironment owner, ContinuationImpl9 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering load with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this, false);
    }
}
