package obfuscated;

public final class SuspendContinuation43 extends ContinuationBase {

    public final SuspendOwner owner;
    public Object value;
    public int label;

    public SuspendContinuation43(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
