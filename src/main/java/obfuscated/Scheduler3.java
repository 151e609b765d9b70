/*
 * Abstract scheduler. Subclasses supply workers, and each scheduled runnable is wrapped in a task
 * bound to a new worker, handed to that worker and returned as the disposable handle.
 */
package obfuscated;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler3 {
    static {
        // The drift tolerance property is read but its value is not kept.
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }

    public abstract ScheduledTaskExecutor createWorker();

    public Disposable2 schedule(Runnable runnable) {
        return scheduleDirect(runnable);
    }

    public Disposable2 scheduleDirect(Runnable runnable) {
        ScheduledTaskExecutor createWorker = createWorker();
        // The worker goes into the task as well, and that task is the handle returned to the
        // caller.
        DisposeTask task = new DisposeTask(runnable, createWorker);
        createWorker.schedule(task, TimeUnit.NANOSECONDS);
        return task;
    }
}
