package obfuscated;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The marketing SDK's process-wide executor, for work that belongs to no one instance (shutting an
 * instance's executors down, reporting a failure): a cached pool of threads named
 * "SdkGlobalExecutor-N", made on first use.
 */
public final class SdkGlobalExecutor {
    private static volatile ExecutorService executor;

    private SdkGlobalExecutor() {
    }

    public static ExecutorService getExecutor() {
        ExecutorService current = executor;
        if (current == null) {
            synchronized (SdkGlobalExecutor.class) {
                current = executor;
                if (current == null) {
                    current = Executors.newCachedThreadPool(new NamedThreadFactory("SdkGlobalExecutor", 0));
                    executor = current;
                }
            }
        }
        return current;
    }
}
