package obfuscated;

public final class SuspendingInvokeContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public final ViewStateCollector owner;

    public SuspendingInvokeContinuation(ViewStateCollector viewstatecollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = viewstatecollector;
    }

    @Override // obfuscated.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collectSafely, re-entered with a
        // null argument, continues from this continuation's state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectSafely(null, this);
    }
}
