package obfuscated;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so runSuspending continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.runSuspending(null, null, this);
    }
}
