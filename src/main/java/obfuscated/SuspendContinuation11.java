package obfuscated;

public final class SuspendContinuation11 extends ContinuationImpl9 {
    public CampaignSource callerRef;
    public MutableHolder stateRef;
    public int resumeLine;
    public Object resultValue;
    public int suspendFlags;

    public SuspendContinuation11(Continuation3 continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the sign bit of suspendFlags before re-entering execute with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, 0, null, this);
    }
}
