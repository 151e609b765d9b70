package obfuscated;

public final class SuspendContinuation38 extends ContinuationImpl9 {
    public Object result;
    public int label;

    public final ExperimentManager owner;

    public SuspendContinuation38(ExperimentManager experimentManager, ContinuationImpl9 continuationImpl) {
        super(continuationImpl);
        this.owner = experimentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this as a resumption, so waitAndRefresh continues
        // from the saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitAndRefresh(this);
    }
}
