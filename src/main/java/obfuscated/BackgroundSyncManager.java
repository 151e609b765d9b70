/*
 * Drives background data sync across every registered SDK session, plus batch sending, retries and
 * cancellation. runSyncType is the entry point. It either hands a fallback sync to the shared
 * syncQueue or calls runCoreSync, which submits one task per session and blocks on a latch until
 * each task has finished or been refused. Batch work goes through the EventBatchSender that
 * ConfigReader returns for an SdkInstance, and runs either inline or on that instance's task
 * handler. Constants.isFallbackEnabled turns core sync off, and cancelAllSyncs stops the static
 * syncExecutor and cancels the queued work tags.
 */
package obfuscated;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BackgroundSyncManager {
    /**
     * Shared by runSyncType for fallback scheduling and by scheduleRetry for retry work.
     */
    public static final SdkInitializer syncQueue = new SdkInitializer(1);
    public static ScheduledExecutorService syncExecutor;

    /**
     * Returns whether the sync succeeded. Any Throwable from runCoreSync, including an interrupted
     * wait, is logged and turned into false, so callers never receive an exception from the core
     * sync.
     */
    public static boolean runSyncType(Context context, String syncType, SyncTrigger syncTrigger) {
        Logger3 logger3 = Logger3.defaultLogger;
        Logger3.log(logger3, 0, null, null, new LogMessageSupplier14(syncType, 12), 7);
        // With fallback enabled, a fallback sync request is rescheduled on syncQueue and reported
        // as done without touching any session.
        if (Constants.isFallbackEnabled && syncType.equals("SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC")) {
            Logger3.log(logger3, 0, null, null, new KeyListener2(15), 7);
            syncQueue.scheduleBackgroundSync(context, "SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC");
            return true;
        }
        boolean synced;
        try {
            Logger3.log(logger3, 0, null, null, new KeyListener2(16), 7);
            // Only the exact type SYNC_TYPE_APP_BACKGROUND_SYNC marks the run as an app background
            // sync; every other type passes false.
            synced = BackgroundSyncManager.runCoreSync(context, syncTrigger, syncType.equals("SYNC_TYPE_APP_BACKGROUND_SYNC"));
            Logger3.log(logger3, 0, null, null, new SetTrackingTask(16, synced), 7);
        } catch (Throwable error) {
            try {
                Logger3.log(Logger3.defaultLogger, 1, error, null, new KeyListener2(18), 4);
            } finally {
                Logger3.log(Logger3.defaultLogger, 0, null, null, new KeyListener2(17), 7);
            }
            return false;
        }
        Logger3.log(logger3, 0, null, null, new KeyListener2(17), 7);
        return synced;
    }

    /**
     * With runAsync true the send is queued on the instance's task handler. Otherwise pending data
     * is flushed on the calling thread before all batches are sent, with the fallback flag passed
     * to the sender.
     */
    public static void startBatchSync(Context context, SdkInstance sdkComponents, SyncTrigger syncTrigger, boolean runAsync) {
        // Each getClass call throws NullPointerException when its argument is null.
        context.getClass();
        sdkComponents.getClass();
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new SetTrackingTask(17, runAsync), 7);
        EventBatchSender batchSender = ConfigReader.getBatchSender(sdkComponents);
        if (runAsync) {
            sdkComponents.getTaskHandler().submit(new TaskHolder("BATCH_DATA", true, new DeferredAction8(batchSender, context, syncTrigger, 1)));
        } else if (runAsync) {
            Assertions3.noWhenBranchMatched();
        } else {
            batchSender.flushPending(context, false);
            batchSender.sendAllBatches(context, syncTrigger, Constants.isFallbackEnabled);
        }
    }

    public static void cancelSync(Context context, SdkInstance sdkComponents) {
        context.getClass();
        sdkComponents.getClass();
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new KeyListener2(27), 7);
        ConfigReader.getBatchSender(sdkComponents).flushPending(context, false);
    }

    public static void resetSync(Context context, SdkInstance sdkComponents, SyncTrigger syncTrigger, boolean force) {
        context.getClass();
        sdkComponents.getClass();
        // The flush runs first, then onSyncComplete sends interaction data for the same trigger.
        ConfigReader.getBatchSender(sdkComponents).flushPending(context, force);
        BackgroundSyncManager.onSyncComplete(context, sdkComponents, syncTrigger);
    }

    public static void cancelAllSyncs(Context context) {
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new KeyListener2(24), 7);
            // The executor is stopped before the work under the four sync tags is cancelled; any
            // failure is logged and swallowed.
            BackgroundSyncManager.shutdownExecutor();
            WorkScheduler instance = WorkScheduler.getInstance(context);
            instance.getClass();
            instance.cancelByTag("SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC");
            instance.cancelByTag("SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC");
            instance.cancelByTag("SYNC_TYPE_APP_BACKGROUND_SYNC");
            instance.cancelByTag("SYNC_TYPE_PERIODIC_BACKGROUND_SYNC");
        } catch (Throwable error) {
            Logger3.log(Logger3.defaultLogger, 1, error, null, new KeyListener2(25), 4);
        }
    }

    public static void scheduleRetry(Context context, int attempt) {
        long delay;
        context.getClass();
        Logger3 logger3 = Logger3.defaultLogger;
        Logger3.log(logger3, 0, null, null, new KeyListener2(19), 7);
        // Worked cases: attempt -1 gives count 1 and a random delay between 60 and 180. Attempt 1
        // gives count 2 and a delay between 180 and 300. Attempt 2 or more gives a count above 2,
        // so the method returns without enqueuing.
        int attemptCount = attempt == -1 ? 1 : attempt + 1;
        if (attempt == -1) {
            delay = RandomSource.SECURE_SOURCE.nextIntInRange(60, 180);
        } else if (attempt != 1) {
            delay = -1;
        } else {
            delay = RandomSource.SECURE_SOURCE.nextIntInRange(180, 300);
        }
        if (attemptCount > 2) {
            Logger3.log(logger3, 0, null, null, new KeyListener2(20), 7);
            return;
        }
        // The count is stored under ATTEMPT_COUNT in the request's data map.
        BackgroundSyncManager.syncQueue.enqueueSyncWork(context, new SyncRequest(delay, "SYNC_TYPE_BACKGROUND_SYNC_RETRY", SyncTrigger.BACKGROUND_SYNC_RETRY, Objects.requireNonNull(Collections.singletonMap("ATTEMPT_COUNT", Integer.valueOf(attemptCount)))));
    }

    public static void shutdownExecutor() {
        Logger3 logger3 = Logger3.defaultLogger;
        Logger3.log(logger3, 0, null, null, new KeyListener2(28), 7);
        ExecutorService executorService = syncExecutor;
        // Returns early when no executor was ever set or it is already shut down; shutdownNow
        // interrupts tasks that are still running.
        if (executorService == null || executorService.isShutdown()) {
            return;
        }
        Logger3.log(logger3, 0, null, null, new KeyListener2(29), 7);
        ExecutorService executorService2 = syncExecutor;
        if (executorService2 != null) {
            executorService2.shutdownNow();
        }
    }

    public static void onSyncComplete(Context context, SdkInstance sdkComponents, SyncTrigger syncTrigger) {
        context.getClass();
        sdkComponents.getClass();
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new KeyListener2(26), 7);
        ConfigReader.getBatchSender(sdkComponents).sendInteractionData(context, syncTrigger);
    }

    public static boolean runCoreSync(Context context, SyncTrigger syncTrigger, boolean isAppBackgroundSync) throws InterruptedException {
        Logger3 logger3 = Logger3.defaultLogger;
        Logger3.log(logger3, 0, null, null, new KeyListener2(21), 7);
        if (Constants.isFallbackEnabled) {
            Logger3.log(logger3, 0, null, null, new KeyListener2(22), 7);
            return true;
        }
        Map map = SessionRegistry.sessions;
        map.getClass();
        Flag flag = new Flag();
        // The latch starts at the session count. A task the handler refuses is counted down here
        // at once, so await never waits on it. With no sessions the count is 0, await returns
        // immediately, and the result is Flag's initial value.
        CountDownLatch countDownLatch = new CountDownLatch(map.size());
        for (SdkInstance sdkComponents : (Collection<SdkInstance>) map.values()) {
            if (!sdkComponents.getTaskHandler().submit(new TaskHolder("CORE_BACKGROUND_DATA_SYNC", true, new DispatchTask3(1, flag, sdkComponents, context, syncTrigger, countDownLatch, isAppBackgroundSync)))) {
                countDownLatch.countDown();
            }
        }
        // Blocks the calling thread until the count reaches zero. Flag is shared with every
        // dispatched task and is read only after that.
        countDownLatch.await();
        return flag.value;
    }
}
