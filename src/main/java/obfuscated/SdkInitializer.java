/*
 * Drives the life of SDK instances: initialiseSdk validates the config, picks debug or live mode,
 * registers an SdkInstance and queues initialisation tasks; completeInitialisation loads remote
 * config, reconciles stored account block state, starts push, reports the config source and marks
 * the instance initialised; setupModules loads modules through ServiceLoader. Moving the app to
 * the background leads to onAppBackground, which chooses an app-close sync or a delayed background
 * sync and then tries a periodic sync; the scheduling methods build a SyncRequest and pass it to
 * enqueueSyncWork, which builds a DataSyncWorker request. All of them read the static
 * SessionRegistry.instances map, and most steps sit in their own try block, so a failure is logged
 * and the next step still runs.
 */
package obfuscated;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;

import com.moengage.core.internal.data.reports.work.DataSyncWorker;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SdkInitializer {
    /**
     * Monitor taken by initialiseSdk and onAppBackground, so only one registration or background
     * pass runs at a time on this object.
     */
    public final Object lock;

    /**
     * Both switch branches create a fresh lock object, so the int argument does not change the
     * built state.
     */
    public SdkInitializer(int i) {
        switch (i) {
            case 1:
                this.lock = new Object();
                return;
            default:
                this.lock = new Object();
                return;
        }
    }

    /**
     * Runs the initialisation steps in a fixed order, each guarded on its own: remote config and
     * account state, device id, push service, config-source attribute, the SDK_INITIALISED event,
     * the initialised flag with its main-thread callback, and the process lifecycle notification.
     */
    public void completeInitialisation(Context context, SdkInstance sdkInstance) {
        Logger3 logger = sdkInstance.getLogger();
        SdkLogMessages sdkLogMessages = new SdkLogMessages(18, this);
        Logger3.log(logger, 3, null, null, sdkLogMessages, 6);
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(26, this), 7);
            TransactionsHelper transactionsHelper = new TransactionsHelper(20);
            // The loaded config may still be swapped below for a merge with the stored block state
            // before it is set on the instance.
            RemoteConfigState loadRemoteConfig = transactionsHelper.loadRemoteConfig(context, sdkInstance);
            AccountState accountState = ((CoreRepository) SdkComponents.get(context, sdkInstance).state.repository).getAccountState();
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(accountState, "<this>");
            // A blocked account keeps its stored flush interval until the block expires.
            if (accountState.blocked && accountState.blockedUntil > currentTimeMillis) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(27, this), 7);
                // Example: blocked is true and blockedUntil is an hour ahead of now, so the config
                // is merged with a SyncFlags built from the stored lastFlushInterval and true,
                // replacing the freshly loaded flags.
                loadRemoteConfig = RemoteConfigState.merge(loadRemoteConfig, new SyncFlags(accountState.lastFlushInterval, true));
            } else {
                // Otherwise the stored account state is overwritten from the new config's flags,
                // with -1L in the second slot, so a block that has expired is not applied on a
                // later start.
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(28, this), 7);
                ((CoreRepository) SdkComponents.get(context, sdkInstance).state.repository).saveAccountState(new AccountState(loadRemoteConfig.flags.lastFlushInterval, -1L, loadRemoteConfig.flags.isSuspensionEnabled));
            }
            sdkInstance.setRemoteConfigState(loadRemoteConfig);
            SdkStatusRegistry.get(sdkInstance).notify(context, StatusReason.ACCOUNT_SUSPENDED);
            if (sdkInstance.initConfig.tracking.enabled) {
                TrackerRegistry.startTracking(context, sdkInstance, DebugToolKind.REMOTE_CONFIG);
            }
            if (((CoreRepository) SdkComponents.get(context, sdkInstance).state.repository).isRemoteLoggingEnabled()) {
                // When the repository reports remote logging enabled, the instance log config is
                // replaced by LogConfig(5, true).
                sdkInstance.state.setLog(new LogConfig(5, true));
            }
        } catch (Throwable th) {
            // A throw anywhere in this block skips its remaining steps, including setting the
            // remote config on the instance, but the device-id and later steps still run.
            Logger3.log(sdkInstance.getLogger(), 1, th, null, new SdkLogMessages(26, this), 4);
        }
        try {
            // The device id goes into the static ModuleRegistry field, so every instance in the
            // process shares it.
            ModuleRegistry.deviceId = Checks.readDeviceId(context);
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(24, this), 7);
        } catch (Throwable th2) {
            Logger3.log(sdkInstance.getLogger(), 1, th2, null, new SdkLogMessages(25, this), 4);
        }
        ParticleKind particleKind = sdkInstance.state.kind;
        // Push setup is skipped only when the instance kind is SEGMENT or M_PARTICLE; a null kind
        // still starts push.
        if (particleKind == null || !(particleKind == ParticleKind.SEGMENT || particleKind == ParticleKind.M_PARTICLE)) {
            try {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(21, this), 7);
                SdkComponents.pushService(sdkInstance).initialise(context, sdkInstance.initConfig.pushSettings);
            } catch (Throwable th3) {
                Logger3.log(sdkInstance.getLogger(), 1, th3, null, new SdkLogMessages(22, this), 4);
            }
        }
        SourceReporter sourceReporter = new SourceReporter(11);
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new ReporterLogMessage(18, sourceReporter), 7);
            AnalyticsTracker tracker = TrackerFactory.getTracker(context, sdkInstance);
            // Locale.ROOT keeps the lowercasing independent of the device locale, so an enum name
            // always maps to the same lowercase string.
            String source = sdkInstance.state.configSource.name().toLowerCase(Locale.ROOT);
            Map map = Collections.singletonMap("initialisationConfigSource", source);
            // The attribute map goes through executeUrgent on the tracker's task handler, not
            // through a direct call on this thread.
            tracker.instance.getTaskHandler().executeUrgent(new TrackAttributesTask(17, tracker, map));
        } catch (Throwable th4) {
            Logger3.log(sdkInstance.getLogger(), 1, th4, null, new ReporterLogMessage(18, sourceReporter), 4);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new TaskHandler(27), 7);
        SdkMarker sdkMarker = MarkerProvider.get(sdkInstance);
        SdkStateEvent stateEvent = SdkStateEvent.SDK_INITIALISED;
        InitialEventBuilder eventBuilder = new InitialEventBuilder();
        String workspaceId = sdkMarker.instance.meta.name;
        eventBuilder.attributes.put("workspaceId", workspaceId);
        sdkMarker.dispatchEvent(new SdkEvent(stateEvent, false, eventBuilder));
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(29, this), 7);
            // The controller's initialised flag is set before the main-thread callback is posted,
            // so that callback runs after the flag is set.
            SdkComponents.controller(sdkInstance).status.initialised = true;
            Checks.postOnMain(new ActionLambda4(3, sdkInstance, this));
        } catch (Throwable th5) {
            Logger3.log(sdkInstance.getLogger(), 1, th5, null, new DeferredFactory(0, this), 4);
        }
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LifecycleLogMessage(8), 7);
            // The observer is called while holding ProcessLifecycleBootstrap.lock, and this step
            // logs to the default logger because it is not tied to one instance.
            synchronized (ProcessLifecycleBootstrap.lock) {
                ProcessLifecycleBootstrap.observer.onInitialised();
            }
        } catch (Throwable th6) {
            Logger3.log(Logger3.defaultLogger, 1, th6, null, new LifecycleLogMessage(10), 4);
        }
    }

    /**
     * Builds a one-off request for DataSyncWorker tagged with the sync type, carrying sync_type,
     * trigger_point and any extra data as input, delayed by syncRequest.delay seconds, and hands
     * it to WorkManagerHolder.enqueue under that tag with argument 1; any throw is logged, not
     * rethrown.
     */
    public void enqueueSyncWork(Context context, SyncRequest syncRequest) {
        Intrinsics.checkNotNullParameter(context, "context");
        Map map = syncRequest.data;
        String str = syncRequest.tag;
        try {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new ActionTask2(18, this, syncRequest), 7);
            MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(12);
            ((LinkedHashMap) multiRoleAdapter.delegate).put("sync_type", str);
            ((LinkedHashMap) multiRoleAdapter.delegate).put("trigger_point", syncRequest.trigger.name());
            // Extra data is merged only when present; with an empty map the input holds just the
            // two keys above.
            if (!map.isEmpty()) {
                multiRoleAdapter.putAllBoxingArrays(map);
            }
            ApiRequestHelper builder = new ApiRequestHelper(DataSyncWorker.class);
            ((Set) builder.store).add(str);
            // The trigger set is built from an empty set, so the constraints list no triggers.
            LinkedHashSet set = new LinkedHashSet();
            ConstraintsHolder constraintsHolder = new ConstraintsHolder(null);
            Set triggers = CollectionsKt.toSet(set);
            NetworkConstraints constraints = new NetworkConstraints(constraintsHolder, 2, false, false, false, false, -1L, -1L, triggers);
            ((WorkDetails) builder.instance).constraints = constraints;
            // The delay is in seconds: the fallback request's 1200 means the work waits at least
            // 20 minutes after enqueueing.
            builder.setInitialDelay(syncRequest.delay, TimeUnit.SECONDS);
            ((WorkDetails) builder.instance).input = multiRoleAdapter.build();
            SyncWorkRequest request = builder.build();
            WorkManagerHolder workManager = WorkManagerHolder.getInstance(context);
            workManager.getClass();
            workManager.enqueue(str, 1, request);
        } catch (Throwable th) {
            Logger3.log(Logger3.defaultLogger, 1, th, null, new LogMessageSupplier11(21, this), 4);
        }
    }

    /**
     * Returns the new, registered SdkInstance, or null when SessionRegistry.register refuses it; a
     * blank instance name throws IllegalStateException before anything is built.
     */
    public SdkInstance initialiseSdk(MoEngageConfig moEngageConfig, Application application) {
        synchronized (this.lock) {
            Context applicationContext = application.getApplicationContext();
            String str = moEngageConfig.instanceName;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
            // Constants.isDebugMode is process-wide and is overwritten on every call, even when
            // validation then fails.
            Constants.isDebugMode = CoroutineBuilders.isDebuggable(applicationContext);
            if (StringsKt.isBlank(moEngageConfig.instanceName)) {
                throw new IllegalStateException("Workspace-Id is empty, MoEngage SDK cannot be initialised.");
            }
            // Mode ordinal 0 gives live (false), 1 forces debug (true), 2 follows whether the app
            // is debuggable, and any other ordinal throws AppException4.
            int ordinal = moEngageConfig.getEnvironmentConfig2().mode.ordinal();
            boolean z2 = false;
            if (ordinal == 0) {
                z2 = false;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new AppException4();
                }
                z2 = Constants.isDebugMode;
            } else {
                z2 = true;
            }
            Intrinsics.checkNotNullParameter(str, "<this>");
            if (StringsKt.isBlank(str)) {
                throw new IllegalStateException("App-id cannot be blank.");
            }
            // Example: instance name abc in debug mode becomes abc_DEBUG in the config, while the
            // NamedFlag keeps the plain abc plus the debug flag.
            String concat = z2 ? str.concat("_DEBUG") : str;
            moEngageConfig.instanceName = concat;
            SdkInstance sdkInstance = new SdkInstance(new NamedFlag(str, z2), moEngageConfig);
            // Only a successful registration installs the lifecycle bootstrap and queues the
            // tasks; on refusal the renamed instanceName stays in the config anyway.
            if (SessionRegistry.register(sdkInstance)) {
                ProcessLifecycleBootstrap.install(application);
                sdkInstance.getTaskHandler().submit(new PendingAction("INITIALISATION", true, new BackgroundTask3(this, applicationContext, sdkInstance, application, 5)));
                sdkInstance.getTaskHandler().execute(new TaskRunnable5(this, sdkInstance, application, 24));
                try {
                    Logger3 logger = sdkInstance.getLogger();
                    DeferredFactory deferredFactory = new DeferredFactory(2, this);
                    Logger3.log(logger, 3, null, null, deferredFactory, 6);
                    Logger3.log(sdkInstance.getLogger(), 3, null, null, new InstanceProvider2(this, sdkInstance, 21), 6);
                    Logger3.log(sdkInstance.getLogger(), 3, null, null, new DeferredFactory(3, this), 6);
                } catch (Throwable th) {
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new DeferredFactory(4, this), 4);
                }
                return sdkInstance;
            }
            Logger3.log(Logger3.defaultLogger, 0, null, null, new InstanceProvider2(this, sdkInstance, 20), 7);
            return null;
        }
    }

    /**
     * Runs an app-close sync if any registered instance has syncOnAppClose set, otherwise the
     * delayed background sync (also when no instances exist); the periodic sync is tried in both
     * cases.
     */
    public void onAppBackground(Context context) {
        synchronized (this.lock) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new ActionTask2(17, this), 7);
            Map instances = SessionRegistry.instances;
            Intrinsics.checkNotNullParameter(instances, "<this>");
            Iterator it = instances.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    scheduleBackgroundSync(context, "SYNC_TYPE_APP_BACKGROUND_SYNC");
                    break;
                } else if (((SdkInstance) it.next()).initConfig.getDataSync().syncOnAppClose) {
                    onAppClose(context);
                    break;
                }
            }
            schedulePeriodicSync(context, "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC");
        }
    }

    /**
     * Submits one TAG_APP_CLOSE_SYNC action per registered instance to that instance's own task
     * handler; with no instances it only logs.
     */
    public void onAppClose(Context context) {
        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier11(20, this), 7);
        Map instances = SessionRegistry.instances;
        Intrinsics.checkNotNullParameter(instances, "<this>");
        Iterator it = instances.entrySet().iterator();
        while (it.hasNext()) {
            SdkInstance sdkInstance = (SdkInstance) ((Map.Entry) it.next()).getValue();
            sdkInstance.getTaskHandler().submit(new PendingAction("TAG_APP_CLOSE_SYNC", true, new BackgroundTask2(context, sdkInstance, 6)));
        }
    }

    /**
     * Enqueues work only if every registered instance has periodic flush enabled in its remote
     * config; the first instance with it off ends the check and nothing is enqueued.
     */
    public void schedulePeriodicSync(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier14(17, this, str), 7);
        Map instances = SessionRegistry.instances;
        Intrinsics.checkNotNullParameter(instances, "<this>");
        boolean z2 = true;
        Iterator it = instances.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((SdkInstance) it.next()).state.getRemoteConfig().isPeriodicFlushEnabled) {
                z2 = true;
            } else {
                z2 = false;
                break;
            }
        }
        if (z2) {
            Map instances2 = SessionRegistry.instances;
            Intrinsics.checkNotNullParameter(instances2, "<this>");
            // Example: intervals of 900 and 3600 give a delay of 3600; with no instances the check
            // passes and the delay stays at LongRef's initial 0.
            kotlin.jvm.internal.Ref.LongRef animatedValue2 = new kotlin.jvm.internal.Ref.LongRef();
            Iterator it2 = instances2.values().iterator();
            while (it2.hasNext()) {
                SdkInstance sdkInstance = (SdkInstance) it2.next();
                // Background-mode periodic sync uses backgroundModeSyncInterval; every other sync
                // type uses periodicSyncInterval.
                animatedValue2.element = Math.max(animatedValue2.element, str.equals("SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") ? sdkInstance.initConfig.getDataSync().backgroundModeSyncInterval : sdkInstance.initConfig.getDataSync().periodicSyncInterval);
            }
            Logger3 logger3 = Logger3.defaultLogger;
            Logger3.log(logger3, 0, null, null, new PeriodicSyncIntervalLogger(animatedValue2, 1), 7);
            long j = animatedValue2.element;
            Logger3.log(logger3, 0, null, null, new LogMessageSupplier14(18, this, str), 7);
            // The trigger is APP_BACKGROUND_PERIODIC_FLUSH whatever sync type was passed in.
            enqueueSyncWork(context, new SyncRequest(j, str, SyncTrigger.APP_BACKGROUND_PERIODIC_FLUSH, MapsKt.emptyMap()));
        }
    }

    /**
     * Only the two named sync types build a request; any other string logs and enqueues nothing.
     */
    public void scheduleBackgroundSync(Context context, String str) {
        Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier14(16, this, str), 7);
        SyncRequest syncRequest = null;
        if (str.equals("SYNC_TYPE_APP_BACKGROUND_SYNC")) {
            Map instances = SessionRegistry.instances;
            Intrinsics.checkNotNullParameter(instances, "<this>");
            Iterator it = instances.values().iterator();
            // The delay starts at 3 and takes the largest backgroundSyncDelay: delays 2 and 5 give
            // 5, and no instances give 3.
            long j = 3;
            while (it.hasNext()) {
                j = Math.max(j, ((SdkInstance) it.next()).initConfig.getDataSync().backgroundSyncDelay);
            }
            syncRequest = new SyncRequest(j, "SYNC_TYPE_APP_BACKGROUND_SYNC", SyncTrigger.APP_BACKGROUND, MapsKt.emptyMap());
        } else if (str.equals("SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC")) {
            syncRequest = new SyncRequest(1200, "SYNC_TYPE_APP_BACKGROUND_FALLBACK_SYNC", SyncTrigger.APP_BACKGROUND_FALLBACK, MapsKt.emptyMap());
        }
        if (syncRequest != null) {
            enqueueSyncWork(context, syncRequest);
        }
    }

    /**
     * Each ModuleInfoProvider found by ServiceLoader is set up and its module info is added to the
     * static ModuleRegistry.registeredModules; a failing provider is logged and skipped, while a
     * throw from the loader's iteration ends the loop.
     */
    public void setupModules(Context context, SdkInstance sdkInstance) {
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new SdkLogMessages(23, this), 7);
            for (ModuleInfoProvider moduleInfoProvider : ServiceLoader.load(ModuleInfoProvider.class, ModuleInfoProvider.class.getClassLoader())) {
                try {
                    moduleInfoProvider.setup(context, sdkInstance);
                    ModuleRegistry.registeredModules.addAll((Collection) moduleInfoProvider.getModuleInfo());
                } catch (Throwable th) {
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new TaskRunner2(28, this, moduleInfoProvider), 4);
                }
            }
        } catch (Throwable th2) {
            Logger3.log(sdkInstance.getLogger(), 1, th2, null, new SdkLogMessages(23, this), 4);
        }
    }
}
