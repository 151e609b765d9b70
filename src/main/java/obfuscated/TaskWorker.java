package obfuscated;

import java.util.concurrent.TimeUnit;

/**
 * Once dispose has run, schedule returns EmptyQueueDisposable.INSTANCE and execute does nothing.
 * disposed is volatile, so other threads see the change.
 */
public final class TaskWorker extends ScheduledTaskExecutor {
    public volatile boolean disposed;
    public final CompositeDisposable disposables;
    public final CompositeDisposable immediateTasks;
    public final CompositeDisposable pendingTasks;
    public final CustomThreadPool scheduler;

    public TaskWorker(CustomThreadPool customThreadPool) {
        this.scheduler = customThreadPool;
        this.pendingTasks = new CompositeDisposable(1);
        this.immediateTasks = new CompositeDisposable(0);
        CompositeDisposable allTasks = new CompositeDisposable(1);
        this.disposables = allTasks;
        // Both task groups are registered with disposables, which dispose acts on through dispose().
        allTasks.add(this.pendingTasks);
        allTasks.add(this.immediateTasks);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.disposables.dispose();
    }

    @Override // obfuscated.ScheduledTaskExecutor
    public final Disposable2 schedule(Runnable runnable, TimeUnit unit) {
        if (this.disposed) {
            return EmptyQueueDisposable.INSTANCE;
        }
        // The unit argument is ignored. schedule always passes NANOSECONDS, and execute always
        // passes MILLISECONDS.
        return this.scheduler.scheduleTask(runnable, TimeUnit.NANOSECONDS, this.immediateTasks);
    }

    @Override // obfuscated.ScheduledTaskExecutor
    public final void execute(Runnable runnable) {
        if (this.disposed) {
            return;
        }
        this.scheduler.scheduleTask(runnable, TimeUnit.MILLISECONDS, this.pendingTasks);
    }
}
