/*
 * Runnable that, when run, submits the wrapped task and callback to the holder's executor inside a
 * GuardedRunnable. The mode of that GuardedRunnable is chosen by kind.
 */
package obfuscated;

public final class ExecutorDispatchTask implements Runnable {

    public final int kind;
    public final ExecutorHolder executorHolder;
    public final Runnable task;
    public final MultiAdapter callback;

    public ExecutorDispatchTask(ExecutorHolder holder, Runnable task, MultiAdapter callback, int kind) {
        this.kind = kind;

        this.executorHolder = holder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MultiAdapter callback = this.callback;
        Runnable task = this.task;
        ExecutorHolder h = this.executorHolder;

        // Mode mapping: kind 0 gives mode 0, kind 1 gives mode 2, and any other kind gives mode 1.
        switch (kind) {
            case 0:
                h.executor.execute(new GuardedRunnable(task, callback, 0));
                break;

            case 1:
                h.executor.execute(new GuardedRunnable(task, callback, 2));
                break;

            default:
                h.executor.execute(new GuardedRunnable(task, callback, 1));
                break;
        }
    }
}
