package obfuscated;

public final class SuspendingMediatorContinuation extends ContinuationImpl9 {

    public CommuteBadgeType flow;
    public Object result;
    public int contentPadding;
    public final PropertySearchBase owner;

    public SuspendingMediatorContinuation(PropertySearchBase mapScreenViewModel, ContinuationImpl9 continuation) {
        super(continuation);
        this.owner = mapScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of contentPadding tells fetchMapBounds that this frame is resuming,
        // not starting.
        this.contentPadding |= Integer.MIN_VALUE;
        return this.owner.fetchMapBounds(null, this);
    }
}
