package obfuscated;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the current Future or one of two sentinels. doneFuture and cancelledFuture
 * are compared by identity and are never replaced once set.
 */
public abstract class FutureDisposable extends AtomicReference implements Disposable2 {
    private static final long serialVersionUID = 1811839108042568751L;
    public static final FutureTask doneFuture;
    public static final FutureTask cancelledFuture;
    public Thread runner;
    public final Runnable runnable;

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != doneFuture) {
            FutureTask futureTask = cancelledFuture;
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                // Interrupts only when called from another thread, so a task disposing itself from
                // runner is not interrupted.
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    public final void setFuture(Future future) {
        Future future2;
        // The loop retries when another thread changes the slot between get() and compareAndSet.
        do {
            future2 = (Future) get();
            if (future2 == doneFuture) {
                return;
            }
            if (future2 == cancelledFuture) {
                // Already disposed: the new future is cancelled at once instead of being stored.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    static {
        Runnable emptyRunnable;
        // Both sentinels wrap the same runnable but are distinct objects, so identity checks tell
        // them apart.
        doneFuture = new FutureTask(emptyRunnable = io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE, null);
        cancelledFuture = new FutureTask(emptyRunnable, null);
    }
}
