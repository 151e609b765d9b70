/*
 * Runs its VoidAction2 callback when the kotlinx job it is attached to completes, and ignores the
 * Throwable cause. getOnCancelling returns false, so the callback waits for final completion
 * rather than the start of cancellation.
 */
package obfuscated;

public final class ErrorCallbackObserver extends kotlinx.coroutines.JobNode {
    public final VoidAction2 callback;

    public ErrorCallbackObserver(VoidAction2 voidAction2) {
        this.callback = voidAction2;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.execute();
    }
}
