/*
 * Reacts to broker state changes and SDK events for one SdkInstance. Each event is logged, then
 * handled either directly on the calling thread or by submitting a task to the instance's task
 * handler, depending on the event's runAsync flag. clearSdkState can mark the global state
 * uninitialised, shut down a shared executor, and remove this instance's app id from shared pools.
 * resetSdk calls ComposeHelpers5.initFirebaseMessaging with a context. Failures inside the
 * handlers are caught and logged, not rethrown.
 */
package obfuscated;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class SdkLifecycleHandler implements EventListener, IdentityListener {
    /**
     * Shared across all instances; clearSdkState removes this instance's app-id entry from it.
     */
    public static final ConfigEntry2 listenerHolder = new ConfigEntry2(11);
    public final Context context;
    public final SdkInstance sdkConfig;

    public SdkLifecycleHandler(Context context, SdkInstance sdkConfig) {
        // getClass acts as a null check, so a null argument throws NullPointerException at
        // construction.
        context.getClass();
        sdkConfig.getClass();
        this.context = context;
        this.sdkConfig = sdkConfig;
    }

    @Override
    public final void onStateChange(BrokerEvent event) {
        SdkInstance sdkConfig = this.sdkConfig;
        // Read before the try, so a null event throws out of the method instead of being logged.
        boolean flag = event.runAsync;
        Throwable e;
        try {
            Logger3.log(sdkConfig.getLogger(), 0, null, null, new EventLogMessage(this, event, 1), 7);
            int ordinal = event.type.ordinal();
            Context context = this.context;
            // Only ordinals 1 and 3 are acted on; any other type returns right after the log. The
            // two branches differ only in the DelayedCallback tag: 0 for ordinal 3, 1 for ordinal
            // 1.
            if (ordinal != 1) {
                if (ordinal != 3) {
                    return;
                }
                try {
                    if (!flag) {
                        resetSdk(context);
                        return;
                    }
                    sdkConfig.getTaskHandler().submit(new DelayedCallback(this, 0));
                    return;
                } catch (Throwable t) {
                    // Every successful path returns, so the error log below is reached only
                    // through one of these catches.
                    e = t;
                }
            } else {
                try {
                    if (!flag) {
                        resetSdk(context);
                        return;
                    }
                    sdkConfig.getTaskHandler().submit(new DelayedCallback(this, 1));
                    return;
                } catch (Throwable t) {
                    e = t;
                }
            }
        } catch (Throwable t) {
            e = t;
        }
        Logger3.log(sdkConfig.getLogger(), 1, e, null, new DiagnosticMessageSupplier(15, this), 4);
    }

    @Override
    public final void onEvent(SdkEvent event) {
        SdkInstance sdkConfig = this.sdkConfig;
        try {
            Logger3.log(sdkConfig.getLogger(), 0, null, null, new StateChangeLogger(this, event, 0), 7);
            EventType mode = event.type;
            // Maps the enum ordinal through EnumSwitchMapP; only the type mapped to case 1 does
            // anything.
            switch (EnumSwitchMapP.$SwitchMap$obfuscated$EventType[mode.ordinal()]) {
                case 1:
                    if (!event.runAsync) {
                        clearSdkState(event);
                        return;
                    }
                    // The async path hands the event to DispatchTask7 with false and tag 15; break
                    // then ends the method normally.
                    sdkConfig.getTaskHandler().submit(new DispatchTask7(this, event, false, 15));
                    break;
            }
        } catch (Throwable e) {
            Logger3.log(sdkConfig.getLogger(), 1, e, null, new DiagnosticMessageSupplier(15, this), 4);
        }
    }

    public final void clearSdkState(SdkEvent event) {
        try {
            Logger3.log(this.sdkConfig.getLogger(), 0, null, null, new DiagnosticMessageSupplier(17, this), 7);
            // A null flag counts as false, so global deinitialisation happens only when the config
            // explicitly says true. A data object that is not a ConfigMap throws and is logged by
            // the outer catch.
            Boolean shouldDeInit = ((ConfigMap) event.data).getShouldDeInitialiseGlobalInstance();
            if (shouldDeInit != null ? shouldDeInit.booleanValue() : false) {
                MonitorLock lock = InitState.lock;
                Logger3 companion = Logger3.defaultLogger;
                Logger3.log(companion, 0, null, null, new StateLogMessage(21), 7);
                // The flag is written under InitState.lock, so the write is ordered with any other
                // code that synchronises on that lock.
                synchronized (lock) {
                    InitState.initialized = false;
                }
                try {
                    Logger3.log(companion, 0, null, null, new ExecutorLogMessage(17), 7);
                    ExecutorService executor = ByteSourceFactory.executorService;
                    // No shutdown happens when there is no executor or it is already shut down.
                    // Because of the inner try, a failure here is logged and the pool removal
                    // below still runs.
                    if (executor != null && !executor.isShutdown()) {
                        ExecutorService current = ByteSourceFactory.executorService;
                        if (current != null) {
                            current.shutdownNow();
                        }
                    }
                } catch (Throwable e) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, new ExecutorLogMessage(17), 4);
                }
            }
            ConfigEntry2 zeroSizePool = Constants6.ZERO_SIZE_POOL;
            String appId = this.sdkConfig.instanceMeta.name;
            // A null name throws here and is logged by the outer catch, so none of the removals
            // below run.
            appId.getClass();
            // The app id is removed from both pools and from the listener holder whether or not
            // global deinitialisation took place.
            Constants6.ZERO_SIZE_POOL.remove(appId);
            Constants6.DEFAULT_SIZE_POOL.remove(appId);
            String appId2 = this.sdkConfig.instanceMeta.name;
            SdkLifecycleHandler.listenerHolder.remove(appId2);
        } catch (Throwable e) {
            Logger3.log(this.sdkConfig.getLogger(), 1, e, null, new DiagnosticMessageSupplier(17, this), 4);
        }
    }

    public final void resetSdk(Context context) {
        try {
            Logger3.log(this.sdkConfig.getLogger(), 0, null, null, new DiagnosticMessageSupplier(16, this), 7);
            // Failures are logged to the default logger rather than this instance's logger.
            ComposeHelpers5.initFirebaseMessaging(context);
        } catch (Throwable e) {
            Logger3.log(Logger3.defaultLogger, 1, e, null, new DiagnosticMessageSupplier(16, this), 4);
        }
    }

}
