package obfuscated;

/**
 * Adapts a Runnable to a transition listener; it runs only when the transition ends, not when it
 * is cancelled.
 */
public final class RunnableCompletionObserver implements TransitionListener2 {
    public final Runnable runnable;

    public RunnableCompletionObserver(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onPaused(Transition2 transition) {
    }

    @Override
    public final void onResumed(Transition2 transition) {
    }

    @Override
    public final void onEnded(Transition2 transition) {
        this.runnable.run();
    }

    @Override
    public final void onCancelled() {
    }
}
