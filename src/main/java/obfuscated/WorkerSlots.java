/*
 * Groups n ZipSingleObserver workers, each built with this holder and its own index, with a
 * results array of one slot per worker and the ResultObserver and AppConfigHandler it was given.
 * dispose tears down every worker, and disposeExcept all but one.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counter starts at the number of workers and drops to 0 once dispose runs, so that path
 * disposes the workers at most once.
 */
public final class WorkerSlots extends AtomicInteger implements Disposable2 {
    private static final long serialVersionUID = -5556924161382950569L;
    public final ResultObserver config;
    public final Object[] results;
    public final AppConfigHandler queue;
    public final ZipSingleObserver[] workers;

    /**
     * A negative n throws NegativeArraySizeException when the worker array is created; n = 0 gives
     * empty arrays and a counter of 0.
     */
    public WorkerSlots(ResultObserver config, int n, AppConfigHandler queue) {
        super(n);
        this.config = config;
        this.queue = queue;
        ZipSingleObserver[] workers = new ZipSingleObserver[n];
        for (int i = 0; i < n; i++) {
            workers[i] = new ZipSingleObserver(this, i);
        }
        this.workers = workers;
        this.results = new Object[n];
    }

    @Override
    public final void dispose() {
        int i = 0;
        // Atomic swap: among racing callers, only the one that reads a positive old count runs the
        // loop.
        if (getAndSet(0) > 0) {
            ZipSingleObserver[] workers = this.workers;
            int length = workers.length;
            while (i < length) {
                ZipSingleObserver worker = workers[i];
                worker.getClass();
                DisposableHelper.dispose(worker);
                i++;
            }
        }
    }

    /**
     * Disposes every worker except index n, in two passes around it, and leaves the counter
     * unchanged; for example, with three workers and n = 1, workers 0 and 2 are disposed.
     */
    public final void disposeExcept(int n) {
        ZipSingleObserver[] workers = this.workers;
        int length = workers.length;
        for (int i = 0; i < n; i++) {
            ZipSingleObserver worker = workers[i];
            worker.getClass();
            DisposableHelper.dispose(worker);
        }
        // Pre-increment skips index n itself.
        while (++n < length) {
            ZipSingleObserver worker = workers[n];
            worker.getClass();
            DisposableHelper.dispose(worker);
        }
    }
}
