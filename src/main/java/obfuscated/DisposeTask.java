package obfuscated;

/**
 * A task handed to a scheduler's worker by scheduleDirect: it runs the action once and then
 * disposes the worker, and disposing it before or during the run disposes the worker too.
 */
public final class DisposeTask implements Disposable2, Runnable {
    public final Runnable decoratedRun;
    public final ScheduledTaskExecutor worker;
    public Thread runner;

    public DisposeTask(Runnable decoratedRun, ScheduledTaskExecutor worker) {
        this.decoratedRun = decoratedRun;
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.decoratedRun.run();
        } finally {
            dispose();
            this.runner = null;
        }
    }

    @Override
    public final void dispose() {
        this.worker.dispose();
    }
}
