package obfuscated;

public final class SuspendContinuation48 extends ContinuationBase {

    public int label;
    public final StateUpdateCollector owner;
    public Object result;

    public SuspendContinuation48(StateUpdateCollector stateUpdateCollector, Continuation3 continuation) {
        super(continuation);
        this.owner = stateUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
