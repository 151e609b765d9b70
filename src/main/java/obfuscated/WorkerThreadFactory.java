package obfuscated;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory of SafeThreadPoolExecutor: each worker is a numbered PriorityThread. */
public final class WorkerThreadFactory implements ThreadFactory {
    public static final AtomicInteger counter = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, "measurement-" + counter.incrementAndGet());
    }
}
