package obfuscated;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// A task submitted to an executor that leaves its parent container when it finishes or is disposed.
public final class Cancellable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable2 {
    private static final long serialVersionUID = -6120223772001106981L;
    // Slot 0 holds the parent container, slot 1 the future, slot 2 the thread running the task.
    public static final int PARENT_INDEX = 0;
    public static final int FUTURE_INDEX = 1;
    public static final int THREAD_INDEX = 2;
    public static final Object PARENT_DISPOSED = new Object();
    public static final Object SYNC_DISPOSED = new Object();
    public static final Object ASYNC_DISPOSED = new Object();
    public static final Object DONE = new Object();
    public final Runnable actual;

    public Cancellable(Runnable runnable, CompositeDisposable parent) {
        super(3);
        this.actual = runnable;
        lazySet(PARENT_INDEX, parent);
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        lazySet(THREAD_INDEX, Thread.currentThread());
        try {
            try {
                this.actual.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        } finally {
            lazySet(THREAD_INDEX, null);
            // A task that finished normally removes itself from its parent without disposing it.
            Object parent = get(PARENT_INDEX);
            if (parent != PARENT_DISPOSED && compareAndSet(PARENT_INDEX, parent, DONE) && parent != null) {
                ((CompositeDisposable) parent).remove(this);
            }
            Object future;
            do {
                future = get(FUTURE_INDEX);
                if (future == SYNC_DISPOSED || future == ASYNC_DISPOSED) {
                    break;
                }
            } while (!compareAndSet(FUTURE_INDEX, future, DONE));
        }
    }

    public final void setFuture(Future future) {
        while (true) {
            Object current = get(FUTURE_INDEX);
            if (current == DONE) {
                return;
            }
            // Disposed before the future arrived: the future is cancelled at once, interrupting
            // only when disposal came from another thread.
            if (current == SYNC_DISPOSED) {
                future.cancel(false);
                return;
            }
            if (current == ASYNC_DISPOSED) {
                future.cancel(true);
                return;
            }
            if (compareAndSet(FUTURE_INDEX, current, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        while (true) {
            Object current = get(FUTURE_INDEX);
            if (current == DONE || current == SYNC_DISPOSED || current == ASYNC_DISPOSED) {
                break;
            }
            // The running thread disposing its own task is not interrupted.
            boolean async = get(THREAD_INDEX) != Thread.currentThread();
            if (compareAndSet(FUTURE_INDEX, current, async ? ASYNC_DISPOSED : SYNC_DISPOSED)) {
                if (current != null) {
                    ((Future) current).cancel(async);
                }
                break;
            }
        }
        while (true) {
            Object parent = get(PARENT_INDEX);
            if (parent == DONE || parent == PARENT_DISPOSED || parent == null) {
                return;
            }
            if (compareAndSet(PARENT_INDEX, parent, PARENT_DISPOSED)) {
                ((CompositeDisposable) parent).remove(this);
                return;
            }
        }
    }
}
