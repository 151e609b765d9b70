/*
 * Reacts to application state changes delivered through onChange by switching on the state's
 * ordinal and driving ActivityRegistry, orientation tracking and pending-task cancellation. Each
 * event carries a ConfigMap owner, from which either the activity instance or the activity name is
 * read. Replayed events in cases 2, 3, 4, 6 and 7 are only logged. Case 3 compares the current
 * activity's orientation with the one last recorded for its class, and case 6 drops the registry's
 * reference if it points at the destroyed activity. Case 7 also cancels callbacks queued for that
 * screen in every session, and any Throwable raised while handling an event is caught and logged.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityTracker2 implements ChangeListener {

    public static boolean tracking;

    public static final Currency2 activityCache = new Currency2(15);

    @Override
    public void onChange(AppStateData stateData) {
        // The event's owner must be a ConfigMap; any other owner type throws ClassCastException,
        // which is caught and logged at the end of this method.
        ConfigMap config = (ConfigMap) stateData.owner;
        // For every handled case except 1, a replayed event is logged and then ignored, so its
        // side effects are not repeated.
        boolean isReplay = stateData.replay;

        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogCallback(this, stateData, 3), 7);

            // Ordinals 5, 8 and any value not listed fall through to the default branch and do
            // nothing.
            switch (stateData.state.ordinal()) {
                case 1:
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider2(26, this), 7);
                    ActivityRegistry.reset();
                    return;

                case 2:
                    if (isReplay) {
                        Logger3.log(Logger3.defaultLogger, 2, null, null, new LogCallback(this, stateData, 6), 6);
                        return;
                    }

                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider2(28, this), 7);

                    // A missing "activityName" reaches the throw below, which the surrounding
                    // catch logs instead of passing to the caller.
                    String s = config.getString("activityName");

                    if (s != null) {
                        Object lock = ActivityRegistry.lock;
                        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessage4(s, 13), 7);
                        // Unlike case 7, this only clears registry state and leaves callbacks
                        // queued for the screen in place.
                        ActivityRegistry.clearState(s);
                        return;
                    }

                    throw new IllegalArgumentException("Activity name is null, no need to further processing");

                case 3:
                    if (isReplay) {
                        Logger3.log(Logger3.defaultLogger, 2, null, null, new LogCallback(this, stateData, 7), 6);
                        return;
                    }

                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider2(29, this), 7);
                    // extractActivity throws if "activityInstance" is absent, so a resume event
                    // without an activity ends in the catch block.
                    onActivityResumed(extractActivity(stateData));
                    return;

                case 4:
                    if (isReplay) {
                        Logger3.log(Logger3.defaultLogger, 2, null, null, new LogCallback(this, stateData, 8), 6);
                        return;
                    }

                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LazyProvider3(0, this), 7);
                    // The flag passed here is true, while onActivityResumed passes false for the
                    // same registry call.
                    ActivityRegistry.setResumed(extractActivity(stateData), true);
                    return;

                case 5:
                case 8:
                default:
                    return;

                case 6:
                    if (isReplay) {
                        Logger3.log(Logger3.defaultLogger, 2, null, null, new LogCallback(this, stateData, 4), 6);
                        return;
                    }

                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider2(24, this), 7);
                    onActivityDestroyed(extractActivity(stateData));
                    return;

                case 7:
                    if (isReplay) {
                        Logger3.log(Logger3.defaultLogger, 2, null, null, new LogCallback(this, stateData, 5), 6);
                        return;
                    }

                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider2(25, this), 7);

                    String s2 = config.getString("activityName");

                    if (s2 != null) {
                        clearActivityState(s2);
                        return;
                    }

                    throw new IllegalArgumentException("Activity name is null, no need to further processing");
            }
        } catch (Throwable th) {
            // This single catch covers the IllegalArgumentException thrown for a missing name and
            // any failure inside the handlers, so onChange never rethrows.
            Logger3.log(Logger3.defaultLogger, 1, th, null, new LogMessageProvider2(27, this), 4);
        }
    }

    /**
     * Returns the activity stored under "activityInstance". Null comes back only if
     * ThrowHelpers.throwIllegalState returns instead of throwing.
     */
    public static Activity extractActivity(AppStateData stateData) {
        ConfigMap config = (ConfigMap) stateData.owner;

        Object obj = config.data.get("activityInstance");
        // A stored value that is not an Activity throws ClassCastException here rather than
        // returning null.
        Activity activity = (Activity) (obj == null ? null : obj);

        if (activity != null) {
            return activity;
        }

        ThrowHelpers.throwIllegalState("Activity reference is null, no need to further processing");

        return null;
    }

    /**
     * Clears the screen's registry state, then walks every session and removes the handler
     * callbacks registered for this screen name. After those callbacks are removed, the screen's
     * entry is dropped from that session's map.
     */
    public static void clearActivityState(String screenName) {
        Object lock = ActivityRegistry.lock;

        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessage4(screenName, 12), 7);

        ActivityRegistry.clearState(screenName);
        Map map = SessionRegistry.sessions;
        // Throws NullPointerException if the sessions map is null, before any session is visited.
        map.getClass();

        for (SdkInstance sdkComponents : (Collection<SdkInstance>) map.values()) {
            ConfigEntry2 rangeFilter = CacheRegistry4.filter;

            // Each session has its own callbacks map, keyed by screen name, and its own logger,
            // which is used for every message in this iteration.
            JsonNames pair = CacheRegistry4.forInstance(sdkComponents).pair;
            Map pendingTasks = (Map) pair.callbacks;

            SdkInstance sdkInstance = (SdkInstance) pair.sdkInstance;

            try {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider4(pair, screenName, 4), 7);

                // A null set means nothing is queued for this screen in this session, and only the
                // map entry removal below applies.
                Set set = (Set) pendingTasks.get(screenName);

                if (set != null) {
                    try {
                        for (ApiService pending : (Set<ApiService>) set) {
                            String key = pending.key;
                            BackgroundTask task = pending.task;

                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageProvider4(pair, key, 6), 7);

                            // Removing the runnable from the handler stops a posted task that has
                            // not yet run.
                            ExecutorProvider.getHandler().removeCallbacks(task);
                        }
                    } catch (Throwable th) {
                        // This inner catch lets the entry removal below still run when cancelling
                        // one of the tasks fails.
                        Logger3.log(sdkInstance.getLogger(), 1, th, null, new LogMessage2(23, pair), 4);
                    }
                }

                // Removes the screen key even when its set was null or cancelling threw, so stale
                // tasks are not looked up again.
                pendingTasks.remove(screenName);
            } catch (Throwable th2) {
                // A failure is logged to this session's logger, and the loop then moves on to the
                // remaining sessions.
                Logger3.log(sdkInstance.getLogger(), 1, th2, null, new LogMessage2(23, pair), 4);
            }
        }
    }

    /**
     * Records the resume, gets or creates the shared PositionListener, and compares the current
     * activity's orientation with the last one stored for its class name.
     */
    public static void onActivityResumed(Activity activity) {
        ActivityRegistry.setResumed(activity, false);

        PositionListener orientationManager = PositionListener.instance;

        // The instance is checked outside the lock, then rechecked inside it, so only one
        // PositionListener is created when threads race.
        if (orientationManager == null) {
            synchronized (PositionListener.class) {
                orientationManager = PositionListener.instance;

                if (orientationManager == null) {
                    orientationManager = new PositionListener(0);
                }

                PositionListener.instance = orientationManager;
            }
        }

        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider(12, orientationManager), 7);

        // The comparison uses the registry's current activity, not the activity passed in, and
        // stops if the registry holds none.
        Activity activity2 = ActivityRegistry.current();

        if (activity2 == null) {
            return;
        }

        Logger3.log(Logger3.defaultLogger, 0, null, null, new ActivityLogMessage(orientationManager, activity2, 7), 7);
        Logger3.log(Logger3.defaultLogger, 0, null, null, new ActivityTask(23, orientationManager, activity2), 7);

        String name = activity2.getClass().getName();
        // The listener's delegate target maps activity class names to the orientation recorded on
        // their last resume.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) ((DelegatingHandler3) orientationManager.delegate).target;

        Integer num = (Integer) concurrentHashMap.get(name);
        int orientation;

        if (num != null) {
            orientation = num.intValue();
        } else {
            // -1 marks a class with no recorded orientation, which skips the change handling
            // below.
            orientation = -1;
        }

        // Change handling runs only if a recorded orientation differs from the current one: stored
        // 1 and current 2 qualifies, while stored 2 and current 2 does not.
        if (orientation != -1 && orientation != activity2.getResources().getConfiguration().orientation) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider(14, orientationManager), 7);
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageProvider(16, orientationManager), 7);

            // Handling also needs a stored config and a session for its instanceId; if either is
            // missing, the change is skipped without logging.
            InAppConfigMeta config = AppStateStore.config;
            if (config != null) {
                Object lock = SessionRegistry.lock;
                SdkInstance sdkComponents = SessionRegistry.get(config.instanceId);

                if (sdkComponents != null) {
                    MessageFormatter.handleOrientationChange(activity2, sdkComponents, config);
                }
            }
        }
        try {
            String activityName = activity2.getClass().getName();
            int currentOrientation = activity2.getResources().getConfiguration().orientation;

            // Stores the current orientation even when no change was handled, so the next resume
            // compares against this value.
            concurrentHashMap.put(activityName, currentOrientation);

            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier12(currentOrientation, 0, orientationManager, activityName), 7);
        } catch (Throwable th) {
            // If recording fails, the stored config and all stored states in AppStateStore are
            // discarded.
            Logger3.log(Logger3.defaultLogger, 1, th, null, new LogMessageProvider(15, orientationManager), 4);

            Map states = AppStateStore.states;

            AppStateStore.config = null;
            states.clear();
        }
    }

    /**
     * Clears the registry's activity reference only when that reference currently points at this
     * activity, so destroying any other activity leaves it intact.
     */
    public static void onActivityDestroyed(Activity activity) {
        Object lock = ActivityRegistry.lock;

        try {
            Logger3 logger = Logger3.defaultLogger;

            Logger.log(logger, 0, null, null, new ActivityLogMessage(activity, 16), 7);

            Reference reference = ActivityRegistry.activityReference;
            Activity activity2;

            if (reference != null) {
                activity2 = (Activity) reference.get();
            } else {
                activity2 = null;
            }

            // Intrinsics.areEqual is null-safe, so an empty or cleared reference leaves the
            // registry unchanged for a non-null activity.
            if (Intrinsics.areEqual(activity2, activity)) {
                Logger.log(logger, 0, null, null, new InAppLogMessage4(17), 7);
                ActivityRegistry.activityReference = null;
            }
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, new InAppLogMessage4(18), 4);
        }
    }
}
