/*
 * At class load, unless purging is disabled by the rx2.purge-enabled property, starts a one-thread
 * scheduled executor named RxSchedulerPurge that runs SchedulerPurgeTask at a fixed period. Both
 * settings come from system properties read once. A failure while reading them falls back to
 * enabled and 1 second. The executor is installed through compareAndSet, so only one survives.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurgeHelper {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference purgeExecutor = new AtomicReference<>();
    public static final ConcurrentHashMap pools = new ConcurrentHashMap<>();

    static {
        boolean enabled;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                // Only the exact string "true" enables purging, so "TRUE" or "yes" disable it. An
                // absent property enables it.
                enabled = "true".equals(property);
            } else {
                enabled = true;
            }
        } catch (Throwable e) {
            enabled = true;
        }
        purgeEnabled = enabled;
        int period;
        if (enabled) {
            try {
                String property = System.getProperty("rx2.purge-period-seconds");
                if (property != null) {
                    // A value that does not parse, such as "abc", is caught and becomes 1. The
                    // period must be positive, because scheduleAtFixedRate rejects 0 or less.
                    period = Integer.parseInt(property);
                } else {
                    period = 1;
                }
            } catch (Throwable e) {
                period = 1;
            }
        } else {
            period = 1;
        }
        purgePeriodSeconds = period;
        if (purgeEnabled) {
            start:
            while (true) {
                AtomicReference atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                // An executor is already installed, so there is nothing to start.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newExecutor = Executors.newScheduledThreadPool(1, new io.reactivex.internal.schedulers.RxThreadFactory("RxSchedulerPurge"));
                do {
                    if (atomicReference.compareAndSet(scheduledExecutorService, newExecutor)) {
                        SchedulerPurgeTask pool = new SchedulerPurgeTask();
                        long periodSeconds = purgePeriodSeconds;
                        // The first run comes one period after start, and later runs follow every
                        // period.
                        newExecutor.scheduleAtFixedRate(pool, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break start;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                // Another thread installed an executor first
                newExecutor.shutdownNow();
            }
        }
    }
}
