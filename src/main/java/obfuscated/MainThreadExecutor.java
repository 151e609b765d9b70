/*
 * Process-wide singleton offering two dispatch routes: posting work to the Android main thread,
 * and running work on a fixed pool of four background threads. Both the instance and the
 * main-thread handler are created lazily under double-checked locking.
 */
package obfuscated;

import android.os.Looper;

public final class MainThreadExecutor extends BaseOperations {
    /**
     * volatile lets the double-checked getInstance safely publish the singleton without locking on
     * the fast path.
     */
    public static volatile MainThreadExecutor instance;
    public static final ModeExecutor lock = new ModeExecutor(0);
    public final HandlerHolder handlerHolder = new HandlerHolder();
    /**
     * A fixed pool of four threads whose queue has no limit, so excess tasks wait instead of being
     * rejected.
     */
    public final java.util.concurrent.ExecutorService diskIO = java.util.concurrent.Executors.newFixedThreadPool(4, new java.util.concurrent.ThreadFactory() {
        private final java.util.concurrent.atomic.AtomicInteger threadId = new java.util.concurrent.atomic.AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            // Threads are named arch_disk_io_0, arch_disk_io_1 and so on; if the pool replaces a
            // dead thread, the counter goes past 3.
            thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
            return thread;
        }
    });

    public static MainThreadExecutor getInstance() {
        // Reading the volatile field once into a local keeps the common path to a single volatile
        // read.
        MainThreadExecutor current = instance;
        if (current != null) {
            return current;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerHolder holder = this.handlerHolder;
        // The main-thread handler is created lazily, once.
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The runnable is queued on the main looper, so it runs later even when the caller is
        // already on the main thread.
        holder.mainHandler.post(runnable);
    }

    /**
     * Runs the runnable on one of four shared background threads.
     */
    public final void executeOnDiskIO(Runnable runnable) {
        // When all four threads are busy, the task waits in the pool's queue.
        this.diskIO.execute(runnable);
    }
}
