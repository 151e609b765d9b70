/*
 * Bundles two executors from Constants.newThreadPool, one built with false and one with true. It
 * also holds three helper objects, each made with a fixed integer argument when an instance is
 * created.
 */
package obfuscated;

import java.util.concurrent.ExecutorService;

public final class ThreadPools {

    public final ExecutorService ioExecutor = Constants.newThreadPool(false);
    public final ExecutorService computeExecutor;
    public final LruCache2 eventReporter;
    public final ListingCoordinator requestTracker;
    public final Logger3 configStore;

    public ThreadPools(MiscHelper miscHelper) {
        kotlinx.coroutines.Dispatchers threadPolicy = kotlinx.coroutines.Dispatchers.INSTANCE;
        computeExecutor = Constants.newThreadPool(true);
        eventReporter = new LruCache2(23);
        requestTracker = new ListingCoordinator(15);
        configStore = new Logger3(10);
    }
}
