package obfuscated;

public final class SuspendingContinuation15 extends ContinuationBase {

    public LoadState savedState;
    public Object result;
    public int label;
    public final ProfileStore store;

    public SuspendingContinuation15(final ProfileStore store, final ContinuationBase suspendingContinuation) {
        super(suspendingContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit marks this as a resumed call, so load continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return store.load(null, false, this);
    }
}
