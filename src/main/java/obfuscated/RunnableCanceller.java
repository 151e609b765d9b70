/*
 * An action that removes every pending post of task from the view's handler, so a scheduled
 * Runnable that has not run yet does not run.
 */
package obfuscated;

public final class RunnableCanceller implements VoidAction2 {
    public final Runnable task;
    public final CoroutineContextHolder view;

    @Override
    public final void execute() {
        this.view.handler.removeCallbacks(this.task);
    }

    public RunnableCanceller(CoroutineContextHolder view, Runnable task) {
        this.view = view;
        this.task = task;
    }
}
