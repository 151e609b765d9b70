package obfuscated;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Threads come from the supplied factory. All pool behavior is inherited unchanged.
 */
public final class CustomThreadPool extends io.reactivex.internal.schedulers.NewThreadWorker {
    public CustomThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }

    /**
     * Runs the action on this worker's thread at once (unit only qualifies the zero delay). The
     * returned handle stays in parent until the action has run or the handle is disposed; disposing
     * it cancels a run not yet started. If parent is already disposed, the handle is disposed and
     * the action never runs.
     */
    public final Disposable2 scheduleTask(final Runnable run, TimeUnit unit, final CompositeDisposable parent) {
        final AtomicReference<io.reactivex.disposables.Disposable> future = new AtomicReference<>();
        final Disposable2 task = new Disposable2() {
            @Override
            public void dispose() {
                parent.remove(this);
                io.reactivex.disposables.Disposable scheduled = future.getAndSet(io.reactivex.disposables.Disposables.disposed());
                if (scheduled != null) {
                    scheduled.dispose();
                }
            }
        };
        if (!parent.add(task)) {
            return task;
        }
        io.reactivex.disposables.Disposable scheduled = schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    run.run();
                } finally {
                    parent.remove(task);
                }
            }
        }, 0L, unit);
        // A dispose that came in while scheduling has already taken the slot: cancel the run.
        if (!future.compareAndSet(null, scheduled)) {
            scheduled.dispose();
        }
        return task;
    }
}
