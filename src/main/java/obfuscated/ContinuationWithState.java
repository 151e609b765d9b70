package obfuscated;

public final class ContinuationWithState extends t33 {
    public Object result;
    public int label;
    public CoroutineScope2 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs2.execute(null, this);
    }

    public ContinuationWithState(r33 continuation) {
        super(continuation);
    }
}
