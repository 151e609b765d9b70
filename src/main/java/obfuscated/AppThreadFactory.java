/*
 * Creates threads whose kind is fixed by the integer given at construction, so one class can serve
 * several different thread pools.
 */
package obfuscated;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AppThreadFactory implements ThreadFactory {
    public final int variant;

    public AppThreadFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Variant 0 names the thread glide-active-resources and variant 2 uses the JDK default
        // factory; both wrap the runnable in RunnableWrapper, with modes 0 and 1. Variant 1 and
        // any value outside 0 to 2 give PriorityWorkerThread instances.
        switch (this.variant) {
            case 0:
                return new Thread(new RunnableWrapper(runnable, 0), "glide-active-resources");
            case 1:
                return new PriorityWorkerThread(runnable);
            case 2:
                return Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable, 1));
            default:
                return new PriorityWorkerThread(2, runnable, "fonts-androidx");
        }
    }
}
