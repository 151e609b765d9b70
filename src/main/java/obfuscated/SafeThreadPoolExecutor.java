/*
 * Single-thread executor with an unbounded queue. It keeps an AnalyticsTransport, gets its threads
 * from WorkerThreadFactory, wraps Runnable submissions in ExecutorFutureTask, and blocks on close
 * until shut down.
 */
package obfuscated;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SafeThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final AnalyticsTransport executorConfig;

    public SafeThreadPoolExecutor(AnalyticsTransport config) {
        // One core and one maximum thread over an unbounded LinkedBlockingQueue, so tasks run one
        // at a time in submission order. With core timeout allowed, the thread exits after one
        // idle minute.
        super(
                1,
                1,
                1L,
                TimeUnit.MINUTES,
                new LinkedBlockingQueue<>()
        );

        this.executorConfig = config;
        setThreadFactory(new WorkerThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) return;
        boolean terminated = isTerminated();
        if (terminated) return;


        // shutdown refuses new tasks, but tasks already queued still run.
        shutdown();

        boolean interrupted = false;
        // Waits in one-day chunks until the executor terminates. The first interrupt escalates to
        // shutdownNow while waiting continues, and the interrupt status is restored afterwards.
        while (!terminated){
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted){
                    shutdownNow();
                    interrupted = true;
                }
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runnable submissions made through submit are wrapped here, so their futures are
     * ExecutorFutureTask instances tied to this executor.
     */
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new ExecutorFutureTask(this, runnable, obj);
    }
}
