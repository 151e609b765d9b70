package obfuscated;

public final class SuspendingContinuation3 extends ContinuationImpl9 {
    public ContinuationRef source;
    public EmitterAdapter collector;
    public Object result;
    public int slot;

    public SuspendingContinuation3(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of slot tells collectFirstOrThrow that this frame is resuming, not
        // starting.
        this.slot |= Integer.MIN_VALUE;
        return AppUtils6.collectFirstOrThrow(null, this);
    }
}
