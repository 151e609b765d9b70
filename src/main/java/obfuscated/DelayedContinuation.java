package obfuscated;

public final class DelayedContinuation extends ContinuationBase {
    public AnimatedValue2 state;
    public Object result;
    public int label;
    public final ScrollableNode owner;

    public DelayedContinuation(ScrollableNode owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering performFling with this continuation, so
        // the call can tell a resumption from a fresh start.
        label |= Integer.MIN_VALUE;
        return owner.performFling(0L, this);
    }
}
