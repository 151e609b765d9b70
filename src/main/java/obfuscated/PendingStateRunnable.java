/*
 * Runs one of two updates on a RequestHolder, chosen by kind. Kind 0 copies pendingState into
 * activeState and leaves pendingState set; any other kind clears pendingState.
 */
package obfuscated;

public final class PendingStateRunnable implements Runnable {
    public final int kind;
    public final RequestHolder mManager;

    public PendingStateRunnable(RequestHolder requestHolder, int i) {
        this.kind = i;
        this.mManager = requestHolder;
    }

    @Override
    public final void run() {
        RequestHolder rm = this.mManager;
        switch (this.kind) {
            case 0:
                rm.activeState = rm.pendingState;
                return;
            default:
                rm.pendingState = null;
                return;
        }
    }
}
