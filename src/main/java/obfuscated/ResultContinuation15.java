package obfuscated;

public final class ResultContinuation15 extends ContinuationImpl9 {

    public DensityFlingScope flowState;
    public ResultTransformer callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // Integer.MIN_VALUE sets the sign bit of label, so performFling resumes from this saved
        // state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return AnimateHelper.performFling(null, 0L, null, this);
    }

    public ResultContinuation15(final Continuation3 completion)
    {
        super(completion);
    }
}
