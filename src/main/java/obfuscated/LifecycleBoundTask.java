/*
 * Ties a back-press callback to a lifecycle. On start it registers the callback through starter,
 * on stop it cancels that registration, and on destroy or an explicit cancel it detaches itself
 * completely. The current registration handle is kept in job and replaced on each start.
 */
package obfuscated;

public final class LifecycleBoundTask implements androidx.lifecycle.LifecycleEventObserver, androidx.activity.Cancellable {
    public final androidx.activity.OnBackPressedCallback backPressedDispatcher;

    public final OnBackPressedDispatcher starter;

    public androidx.activity.Cancellable job;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleBoundTask(OnBackPressedDispatcher onBackStartTransition, androidx.lifecycle.Lifecycle lifecycle, androidx.activity.OnBackPressedCallback onBackPressedCallback) {
        onBackPressedCallback.getClass();
        this.starter = onBackStartTransition;
        this.lifecycle = lifecycle;
        this.backPressedDispatcher = onBackPressedCallback;
        // Registered last, after every field is set, because a lifecycle may deliver catch-up
        // events such as ON_START to a new observer at once.
        lifecycle.addObserver(this);
    }


    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        // Also removes this object from the callback's own cancellable list, so the callback no
        // longer refers back to it.
        this.backPressedDispatcher.removeCancellable(this);
        androidx.activity.Cancellable job = this.job;
        if (job != null) {
            job.cancel();
        }
        this.job = null;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_START) {
            this.job = starter.addCallback(this.backPressedDispatcher);
        } else if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            // Stop cancels the handle but leaves it in job; the next ON_START overwrites it with a
            // new registration.
            androidx.activity.Cancellable job = this.job;
            if (job != null) {
                job.cancel();
            }
        } else if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
