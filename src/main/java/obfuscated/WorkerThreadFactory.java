package obfuscated;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory of SafeThreadPoolExecutor: each worker is a numbered PriorityThread. */
public final class WorkerThreadFactory implements ThreadFactory {
    public static final AtomicInteger counter = new AtomicInteger();
    /** The work pools' thread name prefix (task pool or work pool); null for the measurement pool. */
    public final String prefix;
    /** Numbers the threads of one work pool. */
    public final AtomicInteger poolCounter = new AtomicInteger();

    public WorkerThreadFactory() {
        this.prefix = null;
    }

    public WorkerThreadFactory(boolean taskExecutor) {
        this.prefix = taskExecutor ? "WM.task-" : "androidx.work-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.prefix != null) {
            return new Thread(runnable, this.prefix + this.poolCounter.incrementAndGet());
        }
        return new PriorityThread(runnable, "measurement-" + counter.incrementAndGet());
    }
}
