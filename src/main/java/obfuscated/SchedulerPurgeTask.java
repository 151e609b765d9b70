package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// The periodic purge of SchedulerPurgeHelper: drops cancelled tasks from every tracked pool.
public final class SchedulerPurgeTask implements Runnable {

    /**
     * Walks a copy of the tracked pools, so pools added or removed meanwhile don't disturb the
     * walk. A pool that has been shut down is forgotten instead of purged.
     */
    @Override
    public final void run() {
        Iterator iterator = new ArrayList(SchedulerPurgeHelper.pools.keySet()).iterator();
        while (iterator.hasNext()) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) iterator.next();
            if (executor.isShutdown()) {
                SchedulerPurgeHelper.pools.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
