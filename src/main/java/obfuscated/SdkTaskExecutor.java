package obfuscated;

import java.util.concurrent.ExecutorService;

/**
 * The two executors of one marketing-SDK instance, both made on first use from the instance's
 * thread factory: firstExecutor is a cached pool that takes urgent tasks at once, secondExecutor a
 * single thread that runs the other tasks in the order they came. A task the executor refuses (it
 * is shut down) is reported as false, never thrown.
 */
public final class SdkTaskExecutor {
    public final LazyValue firstExecutor;
    public final LazyValue secondExecutor;

    public SdkTaskExecutor(NamedThreadFactory threadFactory) {
        this.firstExecutor = new LazyValue(new ExecutorFactory(threadFactory, 0));
        this.secondExecutor = new LazyValue(new ExecutorFactory(threadFactory, 1));
    }

    public final boolean submitSafely(Runnable runnable) {
        return submit((ExecutorService) this.secondExecutor.getValue(), runnable);
    }

    public final boolean submitUrgentSafely(Runnable runnable) {
        return submit((ExecutorService) this.firstExecutor.getValue(), runnable);
    }

    private static boolean submit(ExecutorService executor, Runnable runnable) {
        if (executor.isShutdown()) {
            return false;
        }
        try {
            executor.submit(runnable);
            return true;
        } catch (java.util.concurrent.RejectedExecutionException e) {
            return false;
        }
    }
}
