package obfuscated;

public final class LifecycleBoundTask implements LifecycleObserver, Cancellable3 {
    public final BackPressedDispatcher backPressedDispatcher;

    public final OnBackPressedDispatcher starter;

    public Job job;
    public final DeferredRequest lifecycle;

    public LifecycleBoundTask(OnBackPressedDispatcher onBackStartTransition, DeferredRequest lifecycle, BackPressedDispatcher onBackPressedCallback) {
        onBackPressedCallback.getClass();
        this.starter = onBackStartTransition;
        this.lifecycle = lifecycle;
        this.backPressedDispatcher = onBackPressedCallback;
        lifecycle.addListener(this);
    }


    @Override
    public final void cancel() {
        this.lifecycle.removeListener(this);
        this.backPressedDispatcher.removeCancellable(this);
        Job job = this.job;
        if (job != null) {
            job.cancel();
        }
        this.job = null;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_START) {
            this.job = starter.addCallback(this.backPressedDispatcher);
        } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            Job job = this.job;
            if (job != null) {
                job.cancel();
            }
        } else if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
