/*
 * Listens for identity, app-state and session events and turns each recognised event type into
 * work on per-instance stores. That work is resetting or cleaning up data points, saving previous
 * identities, scheduling or shutting down a retry sync, tracking a click, clearing stored entries,
 * or passing the event on. Each handler first logs the event, then switches on the ordinal of the
 * event's type; ordinals it does not list are ignored. When the event's runAsync flag is set, the
 * same work is wrapped in a task and handed to the instance's task handler instead of running on
 * the calling thread. The context and SDK instance are fixed at construction and shared by all
 * three handlers.
 */
package obfuscated;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

public final class CampaignsStateObserver implements ChangeListener, EventListener, IdentityListener {
    /**
     * Static, so every observer shares it; clearStoredData removes this instance's entry from it
     * by instance name.
     */
    public static final ConfigEntry2 LOGGER_CATEGORY = new ConfigEntry2(11);

    public final Context context;
    public final SdkInstance dependencies;

    public CampaignsStateObserver(Context context, SdkInstance sdkContext) {
        // Calling getClass on each argument throws NullPointerException at once for a null context
        // or SDK instance, before either field is set.
        context.getClass();
        sdkContext.getClass();
        this.context = context;
        this.dependencies = sdkContext;
    }

    @Override
    public final void onIdentityEvent(BrokerEvent event) {
        // When true, each branch below defers its work to the task handler rather than doing it
        // inline.
        boolean shouldRunAsync = event.runAsync;
        Logger3.log(this.dependencies.getLogger(), 0, null, null, new IdentityEventMessage(this, event, 0), 7);
        // Ordinals 0 and 2 share the reset path, 6 cleans up, and 9 stores previous identities;
        // any other type does nothing.
        switch (event.type.ordinal()) {
            case 0:
            case 2:
                if (!shouldRunAsync) {
                    ConfigEntry2 logger = DataPointsManager.LOGGER;
                    DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies).resetDataPoints();
                    return;
                } else {
                    this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 5));
                    return;
                }
            case 6:
                if (!shouldRunAsync) {
                    ConfigEntry2 logger = DataPointsManager.LOGGER;
                    DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies).cleanUpDataPoints();
                    return;
                } else {
                    this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 4));
                    return;
                }
            case 9:
                if (!shouldRunAsync) {
                    // The event data must be a ConfigMap; its "previousIdentities" entry may be
                    // absent.
                    Map previousIdentities = ((ConfigMap) event.data).getMap("previousIdentities");
                    ConfigEntry2 logger = DataPointsManager.LOGGER;
                    DataPointsManager dataPointsManager = DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies);
                    // A missing previousIdentities map is stored as an empty map, never as
                    // null.
                    Map identities = previousIdentities == null ? kotlin.collections.MapsKt.emptyMap() : previousIdentities;
                    dataPointsManager.repository.savePreviousIdentities(identities);
                    // The update time is stamped after the identities are saved, using the current
                    // wall-clock milliseconds.
                    DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies).saveCampaignsUpdateTime(System.currentTimeMillis());
                    return;
                }
                // The deferred task is given the event and this observer.
                this.dependencies.getTaskHandler().execute(new DeferredTask(event, this, false, 27));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onChange(AppStateData event) {
        boolean shouldRunAsync = event.runAsync;
        Logger3.log(this.dependencies.getLogger(), 0, null, null, new StateChangeMessage(this, event, 0), 7);
        // Ordinal 0 schedules a retry sync, 1 calls shutdown, and 2 and 8 track a click; other
        // types are ignored.
        int ordinal = event.type.ordinal();
        if (ordinal == 0) {
            if (!shouldRunAsync) {
                ConfigEntry2 instances = CacheKeyFactory.INSTANCES;
                CacheKeyFactory cacheKeyFactory = UniversalLinkHandler.getInstance(this.dependencies);
                // The application context is passed on, not the observer's own context; getClass
                // rejects a null one with NullPointerException.
                Context applicationContext = this.context.getApplicationContext();
                applicationContext.getClass();
                cacheKeyFactory.scheduleRetrySync(applicationContext);
            } else {
                this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 6));
            }
        } else if (ordinal != 2) {
            if (ordinal != 1) {
                if (ordinal != 8) {
                    return;
                }
                if (!shouldRunAsync) {
                    // Ordinals 2 and 8 log a ClickTrackMessage built with a different trailing
                    // argument (0 for 2, 1 for 8) before the same tracking call.
                    Logger3.log(this.dependencies.getLogger(), 0, null, null, new ClickTrackMessage(this, event, 1), 7);
                    trackClickEvent(event);
                    return;
                }
                this.dependencies.getTaskHandler().execute(new ClickTrackTask(this, event, 1));
            } else if (!shouldRunAsync) {
                ConfigEntry2 instances = CacheKeyFactory.INSTANCES;
                CacheKeyFactory cacheKeyFactory = UniversalLinkHandler.getInstance(this.dependencies);
                Context applicationContext = this.context.getApplicationContext();
                applicationContext.getClass();
                cacheKeyFactory.shutdown(applicationContext);
            } else {
                this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 3));
            }
        } else if (!shouldRunAsync) {
            Logger3.log(this.dependencies.getLogger(), 0, null, null, new ClickTrackMessage(this, event, 0), 7);
            trackClickEvent(event);
        } else {
            this.dependencies.getTaskHandler().execute(new ClickTrackTask(this, event, 0));
        }
    }

    @Override
    public final void onSessionEvent(SessionStateEvent event) {
        boolean shouldRunAsync = event.runAsync;
        Logger3.log(this.dependencies.getLogger(), 0, null, null, new ObserverLogMessage(20, this), 7);
        // Ordinals 1 and 2 clean up data points, 5 clears stored entries, 6 resets data points and
        // 8 dispatches the event onward; others are ignored.
        int ordinal = event.type.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            if (!shouldRunAsync) {
                ConfigEntry2 logger = DataPointsManager.LOGGER;
                DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies).cleanUpDataPoints();
            } else {
                this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 0));
            }
        } else if (ordinal != 5) {
            if (ordinal != 6) {
                if (ordinal != 8) {
                    return;
                }
                // This branch ignores runAsync: the dispatch call is made directly whatever the
                // flag says.
                LogSource.dispatchEvent(this.context, this.dependencies, event, "CAMPAIGNS_CORE_1.6.0_CampaignsCoreStateObserver", new LinkDataHelper());
            } else if (!shouldRunAsync) {
                ConfigEntry2 logger = DataPointsManager.LOGGER;
                DataPointsManagerFactory.getOrCreateInstance(this.context, this.dependencies).resetDataPoints();
            } else {
                this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 2));
            }
        } else if (!shouldRunAsync) {
            clearStoredData();
        } else {
            this.dependencies.getTaskHandler().execute(new ActionRunnable4(this, 1));
        }
    }

    /**
     * Removes the entries keyed by this instance's name from the three static stores. Any
     * Throwable, including a NullPointerException from a null name, is logged rather than thrown.
     */
    public final void clearStoredData() {
        try {
            Logger3 logger = this.dependencies.getLogger();
            NamedFlag sdkInstance = this.dependencies.instanceMeta;
            Logger3.log(logger, 0, null, null, new ObserverLogMessage(21, this), 7);
            ConfigEntry2 rangeFilter = CacheKeyFactory.INSTANCES;
            String name = sdkInstance.name;
            name.getClass();
            CacheKeyFactory.INSTANCES.remove(name);
            ConfigEntry2 rangeFilter2 = DataPointsManager.LOGGER;
            String name2 = sdkInstance.name;
            name2.getClass();
            DataPointsManager.LOGGER.remove(name2);
            String name3 = sdkInstance.name;
            name3.getClass();
            LOGGER_CATEGORY.remove(name3);
        } catch (Throwable error) {
            Logger3.log(this.dependencies.getLogger(), 1, error, null, new ObserverLogMessage(22, this), 4);
        }
    }

    /**
     * Builds intent metadata from the event's "activityIntentUri" and "activityIntentExtras"
     * entries, cast to Uri and Bundle. It then submits a click-processing job on the task handler
     * of the SDK instance held by the factory; a failure to submit is logged, not thrown.
     */
    public final void trackClickEvent(AppStateData event) {
        ConfigMap data = (ConfigMap) event.data;
        Object uri = data.data.get("activityIntentUri");
        Object extras = data.data.get("activityIntentExtras");
        IntentMetaData intentMetaData = new IntentMetaData((Uri) uri, (Bundle) extras);
        ConfigEntry2 rangeFilter = CacheKeyFactory.INSTANCES;
        CacheKeyFactory cacheKeyFactory = UniversalLinkHandler.getInstance(this.dependencies);
        SdkInstance sdkContext = cacheKeyFactory.sdkContext;
        Context context = this.context;
        // The context is null-checked before the try, so a null context throws instead of being
        // logged.
        context.getClass();
        try {
            NamedFlag sdkInstance = sdkContext.instanceMeta;
            sdkContext.getTaskHandler().submit(new TaskHolder("TAG_CAMPAIGNS_CORE_CLICK_TRACK_PROCESS_JOB_ID", false, new SwitchTaskRunnable(cacheKeyFactory, context, intentMetaData, 23)));
        } catch (Throwable error) {
            Logger3.log(sdkContext.getLogger(), 1, error, null, new CountProvider(14, cacheKeyFactory), 4);
        }
    }
}
