package obfuscated;

public final class SuspendingContinuation extends ContinuationImpl9 {
    public final SharedPrefsFlagChecker block;
    public Object result;
    public SharedPrefsFlagChecker cachedBlock;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resume, so checkPreferences continues
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.block.checkPreferences(null, (ContinuationImpl9) this);
    }

    public SuspendingContinuation(SharedPrefsFlagChecker sharedPrefsFlagChecker, ContinuationImpl9 completion) {
        super(completion);
        this.block = sharedPrefsFlagChecker;
    }
}
