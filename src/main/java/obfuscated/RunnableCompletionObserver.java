/*
 * Transition listener that runs its stored Runnable each time a transition ends and ignores start,
 * pause, resume and cancel.
 */
package obfuscated;

import androidx.transition.Transition;

public final class RunnableCompletionObserver implements Transition.TransitionListener {
    public final Runnable runnable;

    public RunnableCompletionObserver(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.runnable.run();
    }

    /**
     * This method runs nothing when a transition is cancelled.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {
    }
}
