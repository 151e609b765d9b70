package obfuscated;

public final class StateMachineContinuation5 extends t33 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public StateMachineContinuation5(ContinuationOwner continuationOwner, t33 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
