package obfuscated;

public final class SuspendLambdaResult extends ContinuationImpl9 {
    public int cooccurrenceCounterVersion;
    public Object result;
    public final SmartSearchSession session;

    public SuspendLambdaResult(SmartSearchSession smartSearchSession, ContinuationImpl9 continuationImpl9) {
        super(continuationImpl9);
        this.session = smartSearchSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits before re-entering buildState with this
        // continuation and its result.
        this.cooccurrenceCounterVersion |= Integer.MIN_VALUE;
        return this.session.buildState(this);
    }
}
