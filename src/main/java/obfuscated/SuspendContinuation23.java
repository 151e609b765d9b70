package obfuscated;

public final class SuspendContinuation23 extends ContinuationImpl9 {
    public final AppServiceHub flow;
    public int label;
    public Object result;
    public SuspendState state;

    public SuspendContinuation23(AppServiceHub hub, ContinuationImpl9 completion) {
        super(completion);
        flow = hub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption; buildLaunchIntent gets this object so it can
        // continue from its saved state.
        label |= Integer.MIN_VALUE;
        return flow.buildLaunchIntent(null, this);
    }
}
