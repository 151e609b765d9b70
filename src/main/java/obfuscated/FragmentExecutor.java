/*
 * Runs the pending fragment transactions of a host by wrapping it in a new FragmentController on
 * each call and calling execPendingActions.
 */
package obfuscated;

public final class FragmentExecutor {
    public final androidx.fragment.app.FragmentHostCallback host;

    public FragmentExecutor(androidx.fragment.app.FragmentHostCallback host) {
        this.host = host;
    }

    public final void executePending() {
        androidx.fragment.app.FragmentController.createController(this.host).execPendingActions();
    }
}
