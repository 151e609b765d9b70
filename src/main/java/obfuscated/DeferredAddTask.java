/*
 * Runnable that sends one stored request through its owner's dispatch method and adds any non-null
 * result to the owner's results list; a null result is simply dropped.
 */
package obfuscated;

public final class DeferredAddTask implements Runnable {
    public final int variant;
    public final ResultDispatcher2 owner;
    public final PendingRequest2 request;

    public DeferredAddTask(ResultDispatcher2 resultDispatcher2, PendingRequest2 pendingRequest2, int i) {
        this.variant = i;
        this.owner = resultDispatcher2;
        this.request = pendingRequest2;
    }

    @Override
    public final void run() {
        // The 0 case and the default case run the same steps, so the variant value has no effect
        // on the outcome.
        switch (this.variant) {
            case 0:
                DispatchResult result = this.owner.dispatch(this.request);
                if (result != null) {
                    this.owner.results.add(result);
                    return;
                }
                return;
            default:
                DispatchResult result2 = this.owner.dispatch(this.request);
                if (result2 != null) {
                    this.owner.results.add(result2);
                    return;
                }
                return;
        }
    }
}
