package obfuscated;

public final class ResumeContinuation11 extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeContinuation11(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of label and keeps the lower bits. Repeated resumes leave it set.
        this.label |= Integer.MIN_VALUE;
        CommonUtils4.suspendUntilResumed(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
