package obfuscated;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler3 {
    static {
        // The drift tolerance property is read but its value is not kept.
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }

    public abstract ScheduledTaskExecutor createWorker();

    public Disposable schedule(Runnable runnable) {
        return scheduleDirect(runnable);
    }

    public Disposable scheduleDirect(Runnable runnable) {
        ScheduledTaskExecutor createWorker = createWorker();
        WorkerTask task = new WorkerTask(runnable, createWorker);
        createWorker.schedule(task, TimeUnit.NANOSECONDS);
        return task;
    }
}
