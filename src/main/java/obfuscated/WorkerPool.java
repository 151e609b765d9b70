/*
 * Fixed-size group of CustomThreadPool workers, all created up front and all sharing one thread
 * factory.
 */
package obfuscated;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public long next;
    public final CustomThreadPool[] workers;
    public final int size;

    /** Pool whose workers take their threads from the default factory. */
    public WorkerPool(int size) {
        this(size, Executors.defaultThreadFactory());
    }

    /**
     * Size 0 gives an empty array; a negative size throws NegativeArraySizeException before any
     * worker is built.
     */
    public WorkerPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.workers = new CustomThreadPool[size];
        for (int i = 0; i < size; i++) {
            this.workers[i] = new CustomThreadPool(threadFactory);
        }
    }
}
