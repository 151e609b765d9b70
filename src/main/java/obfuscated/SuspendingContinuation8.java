package obfuscated;

public final class SuspendingContinuation8 extends ContinuationImpl9 {
    public Object result;

    public int label;

    public ContinuationRef source;

    public TakeWhileCollector store;

    public SuspendingContinuation8(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so the callee continues from label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return AppUtils6.collectLastMatchingOrNull(null, null, this);
    }
}
