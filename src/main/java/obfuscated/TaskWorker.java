package obfuscated;

import java.util.concurrent.TimeUnit;

/**
 * Once shutdown has run, schedule returns EmptyQueueDisposable.INSTANCE and execute does nothing.
 * disposed is volatile, so other threads see the change.
 */
public final class TaskWorker extends ScheduledTaskExecutor {
    public volatile boolean disposed;
    public final dr2 disposables;
    public final dr2 immediateTasks;
    public final dr2 pendingTasks;
    public final CustomThreadPool scheduler;

    public TaskWorker(CustomThreadPool customThreadPool) {
        this.scheduler = customThreadPool;
        this.pendingTasks = new dr2(1);
        this.immediateTasks = new dr2(0);
        dr2 allTasks = new dr2(1);
        this.disposables = allTasks;
        // Both task groups are registered with disposables, which shutdown acts on through a().
        allTasks.b(this.pendingTasks);
        allTasks.b(this.immediateTasks);
    }

    @Override
    public final void shutdown() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.disposables.a();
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
