package obfuscated;

public final class CoroutineFrame extends t33 {
    public StateHolder holder;
    public final FlowOwner owner;
    public Object result;
    public int labelFlags;

    public CoroutineFrame(FlowOwner builderContinuation, t33 continuation) {
        super(continuation);
        this.owner = builderContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.runAndRelease(this);
    }
}
