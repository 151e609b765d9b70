/*
 * Packs a set of unrelated background jobs into one Runnable. The constructor fixes an int kind
 * and four Object slots, and run() switches on kind, casts the slots back to the types that branch
 * needs, and performs that job. The jobs include in-app dismissal, crash session metadata, list
 * trimming for text views, work rescheduling, traced supplier runs, reflective billing queries,
 * test in-app sessions, event sending and scheduling, and an on-device label prediction. Kind 5
 * delegates to initializeSdk, which validates configuration and then runs either the full start-up
 * or only lifecycle tracking. All fields are final, so branches share state only through static
 * singletons and preferences.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.bayut.bayutapp.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * A caller must put objects whose runtime types match the casts of the chosen case into the slots.
 * A mismatch only shows up as a ClassCastException when run() executes, and run() then rethrows it
 * unchanged.
 */
public final class BackgroundTask3 implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Fourth input slot of the selected case, for example the result callback for kind 7, the
     * Application for kind 5 or the event record for kind 0.
     */
    public final Object extra;
    /**
     * Second input slot. Despite its name it holds a Context only for kinds 2, 5, 6 and 12. Other
     * kinds use it for the supplier (kind 7), a TextView (kind 10), a Runnable (kinds 3 and 4) or
     * a name string (kind 1).
     */
    public final Object context;
    /**
     * Third input slot, for example the SdkInstance for kind 5, the live data for kind 7 and the
     * Context for kinds 1 and 8.
     */
    public final Object data;
    /**
     * First input slot, usually the object the case acts on: the initializer for kind 5, the view
     * holder for kinds 8 and 10, the scheduler for kind 0 and the label string for kind 7.
     */
    public final Object payload;

    /**
     * Builds a kind 7 task. The trace label goes into payload, the work supplier into context, the
     * live data into data and the callback into extra, matching the casts in case 7.
     */
    public BackgroundTask3(final Logger3 logger, final String s, final Function0 supplier, final MutableLiveData liveData2, final ResultCallback resultCallback) {
        this.kind = 7;
        this.payload = s;
        this.context = supplier;
        this.data = liveData2;
        this.extra = resultCallback;
    }

    /**
     * General form used for the other kinds. The arguments are stored without checks, so their
     * order must match the slot casts of the case named by kind. A kind outside 0 to 12 runs the
     * default prediction branch.
     */
    public BackgroundTask3(final Object payload, final Object context, final Object data, final Object extra, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Builds a kind 8 task. The view holder, recent search, context and lazily loaded typeface
     * fill payload, context, data and extra in that order, matching case 8.
     */
    public BackgroundTask3(final RecentSearchViewHolder recentSearchViewHolder, final RecentSearchAdapter recentSearchAdapter, final RecentSearch recentSearch, final Context context, final Lazy lazyDelegate) {
        this.kind = 8;
        this.payload = recentSearchViewHolder;
        this.context = recentSearch;
        this.data = context;
        this.extra = lazyDelegate;
    }

    /**
     * Runs the kind 5 start-up sequence on the calling thread. The initializer's own setup runs
     * first, and a failure there is only logged. The network, authorization, storage and
     * integration checks then pick one of two paths. If every check passes, the full start-up runs
     * and the method returns early. If any check fails, only process lifecycle tracking and the
     * session are started.
     */
    private final void initializeSdk() {
        final SdkInitializer sdkInitializer = (SdkInitializer)this.payload;
        final Context context = (Context)this.context;
        final SdkInstance sdkInstance = (SdkInstance)this.data;
        final Application application = (Application)this.extra;
        final Logger3 defaultLogger = Logger3.defaultLogger;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new InitializerLogMessage(20, sdkInitializer), 7);
            // Setup receives the same context and instance used by every later step. The module
            // info provider is optional and is set up only when the lazy handler yields a non-null
            // value.
            sdkInitializer.setUp(context, sdkInstance);
            final ModuleInfoProvider moduleInfoProvider = (ModuleInfoProvider)DebuggerMethods.handler.getValue();
            if (moduleInfoProvider != null) {
                moduleInfoProvider.setup(context, sdkInstance);
            }
        }
        catch (final Throwable t) {
            // Catching Throwable here keeps even errors from setUp from stopping the configuration
            // checks that follow.
            Logger3.log(sdkInstance.getLogger(), 1, t, null, new InitializerLogMessage(20, sdkInitializer), 4);
        }
        // Created before validation because both paths log through it, and the fallback block also
        // hands it to the task it queues at the end.
        final InitState initState = new InitState(sdkInstance, 0);
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InitStateLogMessage(16, initState), 7);
        final NetworkRequestConfig networkRequestConfig = sdkInstance.initConfig.getNetworkRequestConfig();
        final NetworkDataSecurityConfig securityConfig = networkRequestConfig.dataSecurityConfig;
        boolean encryptionConfigValid;
        // The instance meta flag picks which key is checked: the debug key when set, the release
        // key otherwise. Encryption counts as valid only when that key is non-blank and a security
        // module is loaded. With encryption off, the check passes outright.
        if (securityConfig.isEncryptionEnabled) {
            final boolean keyMissing = StringsKt.isBlank(sdkInstance.instanceMeta.enabled ? securityConfig.encryptionEncodedDebugKey : securityConfig.encryptionEncodedReleaseKey);
            final IllegalStateException keyError = new IllegalStateException("Encryption Key can't be empty when the API Encryption is enabled");
            // The error objects are built every time but only dispatched when isDebugBuild is set.
            // They go to the background executor, so this method never throws them itself; release
            // builds just record the invalid result.
            if (ConstantsHolder.isDebugBuild && keyMissing) {
                BackgroundExecutors.getExecutor().execute(new ErrorRunnable(24, keyError));
            }
            final AppError moduleError = new AppError("API Encryption enabled but Security Module Missing");
            if (ConstantsHolder.isDebugBuild && SecurityModuleManager.getSecurityModule() == null) {
                BackgroundExecutors.getExecutor().execute(new ErrorRunnable(24, moduleError));
            }
            // Example: encryption on, release key "abc", no security module. keyMissing is false
            // but the module is null, so the result is false and the full start-up is skipped.
            encryptionConfigValid = !keyMissing && SecurityModuleManager.getSecurityModule() != null;
        }
        else {
            encryptionConfigValid = true;
        }
        final NetworkAuthorizationConfig authorizationConfig = networkRequestConfig.authorizationConfig;
        final boolean jwtForAllUsers = authorizationConfig.isJwtEnabledForAllUsers;
        final boolean jwtEnabled = authorizationConfig.isJwtEnabled;
        boolean authorizationConfigValid;
        // Three outcomes. JWT for all users without JWT enabled is reported as invalid. JWT
        // disabled, or JWT enabled with a security module present, is valid. JWT enabled without a
        // module is reported as invalid. Unlike the checks above, these errors go to reportError
        // in every build.
        if (jwtForAllUsers && !jwtEnabled) {
            CommonUtils2.reportError(new IllegalStateException("To enable JWT Authorization for all users, isJwtEnabled should be true in NetworkAuthorizationConfig"));
            authorizationConfigValid = false;
        }
        else if (!jwtEnabled || SecurityModuleManager.getSecurityModule() != null) {
            authorizationConfigValid = true;
        }
        else {
            CommonUtils2.reportError(new AppError("JWT Authorization enabled but Security Module Missing"));
            authorizationConfigValid = false;
        }
        if (encryptionConfigValid && authorizationConfigValid) {
            final StorageSecurityConfig storageSecurityConfig = sdkInstance.initConfig.getStorageSecurityConfig();
            // Storage is invalid only when storage encryption is requested and no security module
            // is loaded. With storage encryption off this check always passes.
            final boolean storageConfigValid = !(storageSecurityConfig.storageEncryptionConfig.isEncryptionEnabled && SecurityModuleManager.getSecurityModule() == null);
            final AppError storageError = new AppError("Security Module is missing. Cannot enable Storage Encryption.");
            if (ConstantsHolder.isDebugBuild && !storageConfigValid) {
                BackgroundExecutors.getExecutor().execute(new ErrorRunnable(24, storageError));
            }
            if (storageConfigValid) {
                final ParticleKind integrationPartner = sdkInstance.initConfig.integrationPartner;
                int partnerIndex;
                // A missing partner maps to -1 and, like any partner whose switch-map value is
                // neither 1 nor 2, needs no extra artifact. Values 1 and 2 each require one
                // specific class to be loadable, which classesExist checks.
                if (integrationPartner == null) {
                    partnerIndex = -1;
                }
                else {
                    partnerIndex = ParticleKindMappings.$SwitchMap$obfuscated$ParticleKind[integrationPartner.ordinal()];
                }
                boolean artifactPresent;
                if (partnerIndex != 1) {
                    if (partnerIndex != 2) {
                        artifactPresent = true;
                    }
                    else {
                        artifactPresent = new Logger3(0).classesExist(new String[] { "com.segment.analytics.kotlin.destinations.moengage.MoEngageDestination" });
                    }
                }
                else {
                    artifactPresent = new Logger3(0).classesExist(new String[] { "com.moengage.mparticle.kits.MoEngageKit" });
                }
                // The message includes the partner, but it is only posted when an artifact is
                // missing, and a null partner never causes that.
                final AppError artifactError = new AppError("Integration artifact is missing for: " + integrationPartner);
                if (ConstantsHolder.isDebugBuild && !artifactPresent) {
                    BackgroundExecutors.getExecutor().execute(new ErrorRunnable(24, artifactError));
                }
                if (artifactPresent) {
                    Logger3.log(sdkInstance.getLogger(), 3, null, null, new InitializerStatusMessage(5, sdkInitializer), 6);
                    Logger3.log(sdkInstance.getLogger(), 3, null, null, new InitializerLogMessage(19, sdkInitializer), 6);
                    // The test and set of isInstalled happens while holding the installer
                    // singleton's lock. Concurrent start-ups therefore install the handler only
                    // once, and the new handler receives whatever default handler was in place
                    // before.
                    final ExceptionHandlerInstaller installer = ExceptionHandlerInstaller.INSTANCE;
                    try {
                        final Logger3 logger = Logger3.defaultLogger;
                        Logger3.log(logger, 0, null, null, new LogMessage3(8), 7);
                        synchronized (installer) {
                            if (!ExceptionHandlerInstaller.isInstalled) {
                                Logger3.log(logger, 0, null, null, new LogMessage3(10), 7);
                                final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                                Thread.setDefaultUncaughtExceptionHandler(new MoEngageExceptionHandler(context, defaultUncaughtExceptionHandler));
                                ExceptionHandlerInstaller.isInstalled = true;
                            }
                        }
                    }
                    catch (final Throwable t) {
                        Logger3.log(Logger3.defaultLogger, 1, t, null, new LogMessage3(9), 4);
                    }
                    // Cancel jobs left behind by earlier SDK versions.
                    try {
                        Logger3.log(defaultLogger, 0, null, null, new CleanupAction(16), 7);
                        // JobScheduler.getAllPendingJobs returns only this app's jobs. The
                        // case-sensitive prefix test then narrows cancellation to jobs whose
                        // service package starts with that prefix.
                        final JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
                        for (final JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                            final String packageName = jobInfo.getService().getPackageName();
                            if (StringsKt.startsWith(packageName, "com.moengage", false)) {
                                jobScheduler.cancel(jobInfo.getId());
                            }
                        }
                    }
                    catch (final Throwable t) {
                        // A failure during cleanup, such as a missing scheduler service, is logged
                        // and start-up continues.
                        Logger3.log(Logger3.defaultLogger, 1, t, null, new CleanupAction(17), 4);
                    }
                    final Context applicationContext = context.getApplicationContext();
                    // The migration helper and every storage step use the application context
                    // rather than the context passed in.
                    final ServiceHolder storageMigrationService = new ServiceHolder(applicationContext, sdkInstance);
                    // Declared ahead of the try blocks but assigned only in the environment step
                    // below. It stays null when no environment was saved.
                    Environment2 savedEnvironment = null;
                    try {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new StorageLogMessage(28, storageMigrationService), 7);
                        final String instanceId = sdkInstance.instanceMeta.name;
                        // The lazy provider is forced here and its value discarded; only its
                        // initialisation matters at this point.
                        StorageFactory.provider.getValue();
                        final EncryptionState[] encryptionStates = EncryptionState.values();
                        final PreferenceHolder encryptionPreferences = StorageFactory.getPreferenceHolder(applicationContext);
                        final String encryptionKey = "is_storage_encryption_enabled".concat(instanceId);
                        // Both preference keys end with the instance name, so each SDK instance
                        // keeps its own migration state. The stored int indexes
                        // EncryptionState.values() and defaults to index 1 when absent. An
                        // out-of-range index, like an unknown name passed to valueOf below, throws
                        // and is caught by the outer catch, which skips the migration.
                        final EncryptionState encryptionState = encryptionStates[((SharedPreferences)encryptionPreferences.preferences).getInt(encryptionKey, 1)];
                        final PreferenceHolder statePreferences = StorageFactory.getPreferenceHolder(applicationContext);
                        final String stateKey = "core_moengage_pref_state".concat(instanceId);
                        final String savedState = ((SharedPreferences)statePreferences.preferences).getString(stateKey, null);
                        StorageState storageState;
                        if (savedState != null) {
                            storageState = StorageState.valueOf(savedState);
                        }
                        else {
                            storageState = null;
                        }
                        final EncryptionState encrypted = EncryptionState.ENCRYPTED;
                        final boolean wasEncrypted = encryptionState == encrypted;
                        // With no saved storage state, one is inferred from the encryption flag:
                        // ENCRYPTED_V1 when storage was encrypted, NON_ENCRYPTED otherwise.
                        if (storageState == null) {
                            if (wasEncrypted) {
                                storageState = StorageState.ENCRYPTED_V1;
                            }
                            else {
                                storageState = StorageState.NON_ENCRYPTED;
                            }
                        }
                        final boolean encryptionEnabled = sdkInstance.initConfig.getStorageSecurityConfig().storageEncryptionConfig.isEncryptionEnabled;
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new DeferredAction5(storageMigrationService, encryptionState, storageState, encryptionEnabled), 7);
                        // At most one migration runs: decrypt when encryption was turned off,
                        // encrypt when it was turned on, or upgrade an encrypted store not yet at
                        // ENCRYPTED_V2. Example: stored ENCRYPTED, no saved state, encryption
                        // still enabled. This gives ENCRYPTED_V1, so only the third branch runs.
                        if (!encryptionEnabled && encryptionState == encrypted) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new StorageLogMessage(29, storageMigrationService), 7);
                            storageMigrationService.migrateToNonEncrypted(applicationContext, sdkInstance, storageState);
                        }
                        else if (encryptionEnabled && encryptionState == EncryptionState.NON_ENCRYPTED) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(0, storageMigrationService), 7);
                            storageMigrationService.migrateToEncrypted(applicationContext, sdkInstance);
                        }
                        else if (encryptionEnabled && encryptionState == encrypted && storageState != StorageState.ENCRYPTED_V2) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(1, storageMigrationService), 7);
                            new CampaignJsonMapper(applicationContext, sdkInstance, false, 14).upgrade(storageState);
                        }
                        // Saved whenever no migration threw, including when none ran: ENCRYPTED
                        // with ENCRYPTED_V2 if encryption is enabled, otherwise NON_ENCRYPTED
                        // twice. In the example above this stores ENCRYPTED_V2, so the next start
                        // takes no branch.
                        storageMigrationService.saveState(!sdkInstance.initConfig.getStorageSecurityConfig().storageEncryptionConfig.isEncryptionEnabled ? EncryptionState.NON_ENCRYPTED : encrypted,
                                sdkInstance.initConfig.getStorageSecurityConfig().storageEncryptionConfig.isEncryptionEnabled ? StorageState.ENCRYPTED_V2 : StorageState.NON_ENCRYPTED);
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(2, storageMigrationService), 7);
                    }
                    catch (final Throwable t) {
                        Logger3.log(sdkInstance.getLogger(), 1, t, null, new MigrationLogMessage(3, storageMigrationService), 4);
                    }
                    // Each module in the account status gate's set is initialised, in set
                    // iteration order, with the original context.
                    final AccountStatusGate statusGate = FlowUtils2.getAccountStatusGate(sdkInstance);
                    final Set modules = statusGate.modules;
                    Logger3.log(statusGate.environment.getLogger(), 0, null, null, new SwitchingSupplier(11, statusGate), 7);
                    for (final SdkModule module : (Set<SdkModule>)modules) {
                        statusGate.initModule(context, module);
                    }
                    final TrackerRegistry trackerRegistry = TrackerRegistry.INSTANCE;
                    TrackerRegistry.initialize(context, sdkInstance, DebugToolKind.SDK_DEBUGGER);
                    final ClaimHelper claimHelper = new ClaimHelper(13);
                    final MoEngageConfig initConfig = sdkInstance.initConfig;
                    try {
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new InstanceProvider2(claimHelper, sdkInstance, 8), 7);
                        final ConfigBundle configBundle = ConfigReader.getRepository(context, sdkInstance);
                        // The previously saved environment is read before the configured one
                        // overwrites it below, so the comparison sees the value from the last
                        // start.
                        final String savedName = ((DelegatingAdapter)((ServiceHolder)configBundle.repository.localStore).storage).preferences.getString("core_moengage_environment", null);
                        if (savedName != null) {
                            savedEnvironment = Environment2.valueOf(savedName);
                        }
                        Logger3.log(sdkInstance.getLogger(), 0, null, null, new TaskRunner2(3, claimHelper, savedEnvironment), 7);
                        final Environment2 configuredEnvironment = initConfig.getEnvironmentConfig().environment;
                        final ServiceHolder localStore = (ServiceHolder)configBundle.repository.localStore;
                        ((DelegatingAdapter)localStore.storage).preferences.putString("core_moengage_environment", configuredEnvironment.name());
                        // On a first start nothing was saved yet, so no switch is reported,
                        // although the configured environment has already been stored.
                        if (savedEnvironment == null) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(6, claimHelper), 7);
                        }
                        else {
                            final Environment2 currentEnvironment = initConfig.getEnvironmentConfig().environment;
                            final boolean debuggable = CoroutineBuilders.isDebuggable(context);
                            // A switch is reported only when the saved and current values differ
                            // and the pair is not one of the DEFAULT equivalences. Example: saved
                            // DEFAULT, now LIVE, release build. The second clause is false, so
                            // nothing changes. The same pair in a debuggable build passes every
                            // clause and counts as a switch.
                            final Environment2 defaultEnvironment = Environment2.DEFAULT;
                            // DEFAULT resolves to LIVE in release builds and to TEST in debuggable builds.
                            if (savedEnvironment != currentEnvironment
                                    && (savedEnvironment != defaultEnvironment || currentEnvironment != Environment2.LIVE || debuggable)
                                    && (savedEnvironment != Environment2.LIVE || currentEnvironment != defaultEnvironment || debuggable)
                                    && (savedEnvironment != defaultEnvironment || currentEnvironment != Environment2.TEST || !debuggable)
                                    && (savedEnvironment != Environment2.TEST || currentEnvironment != defaultEnvironment || !debuggable)) {
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(8, claimHelper), 7);
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new PushHandlerTask(28), 7);
                                final CompanionHolder eventCompanion = EventDefinitions.companion;
                                // The switch event is processed first, then onEnvironmentSwitched
                                // runs. A throw from either is logged by the catch below and ends
                                // this step.
                                ErrorLogger.getEventProcessor(sdkInstance).process(new ConfigEvent(EventType.SDK_ENVIRONMENT_SWITCHED, false, new EventProperties()));
                                claimHelper.onEnvironmentSwitched(context, sdkInstance);
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(9, claimHelper), 7);
                            }
                            else {
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new MigrationLogMessage(7, claimHelper), 7);
                            }
                        }
                    }
                    catch (final Throwable t) {
                        Logger3.log(sdkInstance.getLogger(), 1, t, null, new MigrationLogMessage(10, claimHelper), 4);
                    }
                    final NetworkDataSecurityConfig dataSecurityConfig = sdkInstance.initConfig.getNetworkRequestConfig().dataSecurityConfig;
                    // The instance flag again picks the debug or release key. The key is
                    // Base64-decoded with the DEFAULT flags, and the decoded text is stored under
                    // the network key preference. The store instance's config is then replaced by
                    // one that keeps encryption on but holds empty key strings. A failure in
                    // decoding or storing is logged and leaves the config unchanged.
                    if (dataSecurityConfig.isEncryptionEnabled) {
                        String encodedKey;
                        if (sdkInstance.instanceMeta.enabled) {
                            encodedKey = dataSecurityConfig.encryptionEncodedDebugKey;
                        }
                        else {
                            encodedKey = dataSecurityConfig.encryptionEncodedReleaseKey;
                        }
                        final ConfigBundle keyBundle = ConfigReader.getRepository(context, sdkInstance);
                        final ServiceHolder keyStore = (ServiceHolder)keyBundle.repository.localStore;
                        final SdkInstance storeInstance = (SdkInstance)keyStore.sdkInstance;
                        try {
                            final Charset charset = CharsetConstants.DEFAULT;
                            final byte[] bytes = encodedKey.getBytes(charset);
                            final byte[] decoded = Base64.decode(bytes, 0);
                            final String key = new String(decoded, charset);
                            ((DelegatingAdapter)keyStore.storage).preferences.putString("network_data_encryption_key", key);
                            final NetworkRequestConfig requestConfig = storeInstance.initConfig.getNetworkRequestConfig();
                            requestConfig.dataSecurityConfig = new NetworkDataSecurityConfig(true, "", "");
                        }
                        catch (final Throwable t) {
                            Logger3.log(storeInstance.getLogger(), 1, t, null, new LogMessageProvider(19, keyStore), 4);
                        }
                    }
                    final CompanionHolder registryCompanion = ProviderRegistry.companion;
                    final ProviderRegistry providerRegistry = UiHelpers3.getRegistry(context, sdkInstance);
                    final int versionCode = ThreadInfoProvider.getAppInfo(context).versionCode;
                    // The app's version code goes to a runnable queued on the registry instance's
                    // task handler rather than being handled inline.
                    providerRegistry.sdkInstance.getTaskHandler().executeRunnable(new ScrollToPositionRunnable(providerRegistry, versionCode, 4));
                    // Reached only on the full path. The return that follows skips the
                    // lifecycle-only block below.
                    sdkInitializer.onInitialised(context, sdkInstance);
                    return;
                }
            }
        }
        // The configuration is not usable: only the lifecycle tracking is started.
        try {
            // Holds the lock on the object ReflectionUtils returns for InitState while the
            // lifecycle observer, session and queued task are set up.
            synchronized (ReflectionUtils.getKotlinClass(InitState.class)) {
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new InitStateLogMessage(13, initState), 7);
                ProcessLifecycleBootstrap.init(application);
                final SdkSession session = ConfigReader.getSession(sdkInstance);
                final SdkInstance sessionInstance = session.sdkInstance;
                Logger3.log(sessionInstance.getLogger(), 0, null, null, new LogMessageProvider(28, session), 7);
                try {
                    // isStarted is set before the main-thread runnable is posted and before start
                    // is called. A throw from either is logged and the flag stays set.
                    session.isStarted = true;
                    CoroutineBuilders.runOnMainThread(new ConsumerTask(24, session, application));
                    session.start(application);
                }
                catch (final Throwable t) {
                    Logger3.log(sessionInstance.getLogger(), 1, t, null, new LogMessageProvider(28, session), 4);
                }
                // The queued task receives the InitState created at the top of the method together
                // with the Application.
                sdkInstance.getTaskHandler().execute(new ConsumerTask(28, initState, application));
                Logger3.log(sdkInstance.getLogger(), 3, null, null, new InitStateLogMessage(14, initState), 6);
            }
        }
        catch (final Throwable t) {
            Logger3.log(initState.sdkInstance.getLogger(), 1, t, null, new InitStateLogMessage(15, initState), 4);
        }
    }

    @Override
    public final void run() {
        // Each case casts the four slots to its own types and returns when done. Any throwable
        // escaping a case reaches the outer catch.
        try {
            switch (this.kind) {
                // Handles an in-app dismissal. The dismiss is reported first, then the path
                // depends on whether the template type equals NON_INTRUSIVE. In both paths the
                // campaign id is then dropped from the visible set and a DISMISS visibility event
                // is tracked.
                case 12: {
                    final InAppDismissHandler dismissHandler = (InAppDismissHandler)this.payload;
                    final Context context = (Context)this.context;
                    final InAppConfigMeta inAppConfigMeta = (InAppConfigMeta)this.data;
                    final String label = (String)this.extra;
                    ErrorLogger.handleDismiss(context, (SdkInstance)dismissHandler.sdkInstance);
                    if (Intrinsics.areEqual(inAppConfigMeta.templateType, "NON_INTRUSIVE")) {
                        ExpirationHelper.onDismiss((SdkInstance)dismissHandler.sdkInstance, inAppConfigMeta, label);
                        // Lazily creates the shared PositionListener with double-checked locking.
                        // The instance is re-read under the class lock and assigned only inside
                        // it, so concurrent dismissals reuse one listener.
                        PositionListener positionListener = PositionListener.instance;
                        if (positionListener == null) {
                            synchronized (PositionListener.class) {
                                positionListener = PositionListener.instance;
                                if (positionListener == null) {
                                    positionListener = new PositionListener(0);
                                }
                                PositionListener.instance = positionListener;
                            }
                        }
                        positionListener.onDismiss(inAppConfigMeta);
                    }
                    else {
                        // For other templates the showing flag is cleared and the listener is
                        // reset rather than told about this campaign.
                        InAppStateFlags.setShowing(false);
                        PositionListener positionListener = PositionListener.instance;
                        if (positionListener == null) {
                            synchronized (PositionListener.class) {
                                positionListener = PositionListener.instance;
                                if (positionListener == null) {
                                    positionListener = new PositionListener(0);
                                }
                                PositionListener.instance = positionListener;
                            }
                        }
                        positionListener.reset();
                    }
                    CampaignCache.visibleCampaigns.remove(inAppConfigMeta.campaignId);
                    final CompanionHolder companion = CacheRegistry4.companion;
                    CacheRegistry4.getController((SdkInstance)dismissHandler.sdkInstance).trackEvent(inAppConfigMeta, VisibilityEvent.DISMISS);
                    return;
                }
                case 11: {
                    // Persists user metadata for a crash session. If a user id is set, it is
                    // written to the session's user-data file as a JSON object with a single
                    // userId field. The key map and the entry list are each written only when
                    // non-empty.
                    final ErrorHelper errorHelper = (ErrorHelper)this.payload;
                    final String sessionId = (String)this.context;
                    final Map map = (Map)this.data;
                    final List list = (List)this.extra;
                    final CrashReporter crashReporter = (CrashReporter)errorHelper.store;
                    final AtomicMarkableReference userIdReference = (AtomicMarkableReference)errorHelper.userIdReference;
                    if ((String)userIdReference.getReference() != null) {
                        final String userId = (String)userIdReference.getReference();
                        final File file = crashReporter.fileStore.getSessionFile(sessionId, "user-data");
                        BufferedWriter writer = null;
                        try {
                            final JSONObject jsonPayload = new JsonPayload();
                            jsonPayload.put("userId", userId);
                            final String json = jsonPayload.toString();
                            // The writer uses the reporter's charset. Any exception while building
                            // or writing the JSON is logged and swallowed, and the finally block
                            // passes the writer to closeQuietly in every case.
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CrashReporter.CHARSET));
                            writer.write(json);
                            writer.flush();
                        }
                        catch (final Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        }
                        finally {
                            Closer.closeQuietly(writer, "Failed to close user metadata file.");
                        }
                    }
                    if (!map.isEmpty()) {
                        crashReporter.writeKeyData(sessionId, map, false);
                    }
                    if (!list.isEmpty()) {
                        crashReporter.writeEntries(sessionId, list);
                    }
                    return;
                }
                // Shortens a list of names in an ellipsized TextView to the names that fit, then
                // appends a grey count for the rest. Nothing changes when the layout is not ready
                // yet or its first line is not ellipsized.
                case 10: {
                    final RecyclerView.ViewHolder viewHolder = (ItemViewHolder)this.payload;
                    final TextView textView = (TextView)this.context;
                    final List names = (List)this.data;
                    final String fullText = (String)this.extra;
                    final View itemView = viewHolder.itemView;
                    final Layout layout = textView.getLayout();
                    int ellipsisCount;
                    if (layout != null) {
                        ellipsisCount = layout.getEllipsisCount(0);
                    }
                    else {
                        ellipsisCount = 0;
                    }
                    if (ellipsisCount != 0) {
                        // visibleLength estimates how many characters show before the ellipsis. A
                        // name is added only while the builder plus that name stay below
                        // visibleLength minus 13. Example: a 40-character text with 10 ellipsized
                        // gives 30, so names are added while the total stays under 17.
                        final int visibleLength = fullText.length() - ellipsisCount;
                        final StringBuilder sb = new StringBuilder();
                        // Requires at least one name here. The first name is always kept, whatever
                        // its length.
                        sb.append((String)names.get(0));
                        int index;
                        for (index = 1; index < names.size(); ++index) {
                            if (sb.length() + ((String)names.get(index)).length() >= visibleLength - 13) {
                                break;
                            }
                            // The last name is joined with the ampersand string resource padded by
                            // spaces; earlier names are joined with a comma.
                            if (index == names.size() - 1) {
                                sb.append(" " + itemView.getContext().getString(R.string.ampersand) + " ");
                            }
                            else {
                                sb.append(", ");
                            }
                            sb.append((String)names.get(index));
                        }
                        final String shortened = sb.toString();
                        // index stops at the first name that did not fit, so remaining counts that
                        // name and every later one. When every name fits, remaining is 0 and no
                        // suffix is added.
                        final int remaining = names.size() - index;
                        textView.setText((CharSequence)shortened);
                        if (remaining != 0) {
                            final String shownText = textView.getText().toString();
                            final String moreText = itemView.getContext().getString(R.string.count_more, new Object[] { String.valueOf(remaining) });
                            final String combined = StringConcat.concat(shownText, moreText);
                            final SpannableString spannableString = new SpannableString((CharSequence)combined);
                            final int color = itemView.getContext().getColor(R.color.grey_5);
                            final ForegroundColorSpan span = new ForegroundColorSpan(color);
                            // The span covers only the appended count text, from the end of the
                            // shown names to the end of the combined string. Flag 33 is
                            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                            // coloured.
                            spannableString.setSpan((Object)span, shownText.length(), shownText.length() + moreText.length(), 33);
                            textView.setText((CharSequence)spannableString);
                        }
                    }
                    return;
                }
                case 9: {
                    // Cancels the work id's spec in every scheduler in the list, then has
                    // WorkHelper schedule through the same list with the given thread pools and
                    // database.
                    final List schedulers = (List)this.payload;
                    final androidx.work.impl.model.WorkGenerationalId item = (androidx.work.impl.model.WorkGenerationalId)this.context;
                    final ThreadPools threadPools = (ThreadPools)this.data;
                    final WorkDatabase workDatabase = (WorkDatabase)this.extra;
                    for (final TaskItem taskItem : (List<TaskItem>)schedulers) {
                        taskItem.cancel(item.getWorkSpecId());
                    }
                    WorkHelper.schedule(threadPools, workDatabase, schedulers);
                    return;
                }
                case 8: {
                    // Rebuilds the recent-search row as one single-line TextView. It shows as many
                    // items as fit in the container width minus its start and end padding,
                    // followed by a count suffix for the rest. The container is cleared first, so
                    // an empty item list leaves it empty.
                    final RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder)this.payload;
                    final RecentSearch recentSearch = (RecentSearch)this.context;
                    final Context context2 = (Context)this.data;
                    final Lazy lazyDelegate = (Lazy)this.extra;
                    final LinearLayout linearLayout = recentSearchViewHolder.container;
                    // Width is read before the views are removed. A container not yet laid out
                    // reports 0, so the first item already overflows and the text becomes only the
                    // suffix with the full count.
                    final int width = linearLayout.getWidth();
                    final List items = recentSearch.items;
                    final Typeface typeface = (Typeface)lazyDelegate.getValue();
                    linearLayout.removeAllViews();
                    if (!items.isEmpty()) {
                        final int paddingStart = linearLayout.getPaddingStart();
                        final int availableWidth = width - (linearLayout.getPaddingEnd() + paddingStart);
                        final float density = context2.getResources().getDisplayMetrics().density;
                        final TextPaint textPaint = new TextPaint();
                        // Measurement uses a paint at 12 sp (unit 2 is COMPLEX_UNIT_SP), the size
                        // the TextView is given below.
                        textPaint.setTextSize(TypedValue.applyDimension(2, 12.0f, context2.getResources().getDisplayMetrics()));
                        textPaint.setTypeface(ResourcesCompat.getFont(context2, R.font.empg_semibold));
                        final String moreTemplate = StringConcat.concat(" +N ", context2.getString(R.string.str_more));
                        final ArrayList<String> parts = new ArrayList<String>();
                        final int size = items.size();
                        float usedWidth = 0.0f;
                        int index = 0;
                        // Add items while they fit, leaving room for the "+N more" suffix.
                        while (index < size) {
                            String part;
                            if (parts.isEmpty()) {
                                part = (String)items.get(index);
                            }
                            else {
                                // Every item after the first is measured and stored as combined by
                                // withSuffix with the separator.
                                part = StringConcat.withSuffix(items.get(index), ", ");
                            }
                            final float partWidth = textPaint.measureText(part);
                            // remaining includes the current item. Example: 5 items where the
                            // first two fit. For the third, remaining is 3, so room is reserved
                            // for the template with N replaced by 3. If that overflows, " +3 " and
                            // the more string are appended instead.
                            final int remaining = items.size() - index;
                            float moreWidth;
                            if (remaining == 1) {
                                // The last item has nothing after it, so it needs no room for a
                                // suffix.
                                moreWidth = 0.0f;
                            }
                            else {
                                if (remaining > 0) {
                                    moreWidth = textPaint.measureText(StringsKt.replace(moreTemplate, "N", String.valueOf(remaining), false));
                                }
                                else {
                                    moreWidth = 0.0f;
                                }
                            }
                            usedWidth += partWidth;
                            // Once the running width plus the reserved suffix exceeds the space,
                            // the suffix with the current remaining count takes the item's place
                            // and the loop stops. Items already added stay.
                            if (moreWidth + usedWidth > availableWidth) {
                                if (remaining > 0) {
                                    parts.add(" +" + remaining + " " + context2.getString(R.string.str_more));
                                }
                                break;
                            }
                            parts.add(part);
                            ++index;
                        }
                        final StringBuilder sb2 = new StringBuilder();
                        final int partCount = parts.size();
                        for (int i = 0; i < partCount; ++i) {
                            sb2.append(parts.get(i));
                        }
                        final String text = sb2.toString();
                        // Built in code with a theme wrapper around the context and no explicit
                        // theme. Layout params -2 are WRAP_CONTENT, and gravity 17 is CENTER.
                        final TextView textView = new TextView(new ContextThemeWrapper(context2, null), null, 0);
                        textView.setText((CharSequence)text);
                        textView.setTextSize(2, 12.0f);
                        textView.setTextColor(context2.getResources().getColor(R.color.grey_6, null));
                        textView.setSingleLine(true);
                        textView.setTypeface(typeface);
                        textView.setBackground(context2.getDrawable(R.drawable.recent_search_tab_container_no_bg));
                        final float density2 = context2.getResources().getDisplayMetrics().density;
                        // Density times 3 is truncated to whole pixels, so a density of 2.75 gives
                        // 8.25, which becomes 8 px of top and bottom padding.
                        final int verticalPadding = (int)(context2.getResources().getDisplayMetrics().density * 3.0f);
                        textView.setPaddingRelative(0, verticalPadding, 0, verticalPadding);
                        textView.setGravity(17);
                        textView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
                        linearLayout.addView((View)textView);
                    }
                    return;
                }
                case 7: {
                    // Runs the supplier inside an optional trace section named by the label. On a
                    // normal return, the success state is posted to the live data and passed to
                    // onSuccess. On any throwable, a Failure2 wrapping it is posted and onFailure
                    // is called. onSuccess sits in the same try, so a throw from it also leads to
                    // onFailure.
                    final String label = (String)this.payload;
                    final Function0 supplier = (Function0)this.context;
                    final MutableLiveData stateHolder = (MutableLiveData)this.data;
                    final ResultCallback resultCallback = (ResultCallback)this.extra;
                    // Tracing state is read once, so the section is ended only if it was begun,
                    // even if tracing is toggled while the supplier runs.
                    final boolean tracing = androidx.tracing.Trace.isEnabled();
                    try {
                        if (tracing) {
                            androidx.tracing.Trace.beginSection(label);
                        }
                        try {
                            supplier.invoke();
                            final SyncState success = ColorScheme2.success;
                            stateHolder.postValue(success);
                            resultCallback.onSuccess(success);
                        }
                        catch (final Throwable t) {
                            stateHolder.postValue(new Failure2(t));
                            resultCallback.onFailure(t);
                        }
                    }
                    finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 6: {
                    // Hands the context, the string value and the properties holder to the handler
                    // that the window utilities return for this instance.
                    final SdkInstance sdkInstance = (SdkInstance)this.payload;
                    final Context context3 = (Context)this.context;
                    final String value = (String)this.data;
                    final EventProperties callbackHolder = (EventProperties)this.extra;
                    final CompanionHolder companion = CallbackManager.companion;
                    WindowUtils.getHandler(sdkInstance).handle(context3, value, callbackHolder);
                    return;
                }
                case 5: {
                    // The whole start-up runs synchronously on whatever thread executes this
                    // runnable.
                    this.initializeSdk();
                    return;
                }
                case 4: {
                    // Queries the billing client through reflection. A dynamic proxy implementing
                    // the listener interface forwards calls to a ProxyHandler that holds the
                    // runnable in an array. Parameters are built from the product type and list,
                    // and the query method is invoked on the client with them and the listener. A
                    // null result from buildParams skips the query.
                    final BillingProxy2 billingProxy = (BillingProxy2)this.payload;
                    final Runnable runnable = (Runnable)this.context;
                    final BillingProductType billingProductType = (BillingProductType)this.data;
                    final ArrayList list4 = (ArrayList)this.extra;
                    // Once the class is flagged as crashing the whole branch is skipped. Any
                    // throwable inside goes to handleThrowable instead of escaping.
                    if (!CrashShieldHandler.isObjectCrashing(BillingProxy2.class)) {
                        try {
                            final Class[] interfaces = new Class[1];
                            interfaces[0] = billingProxy.listenerClass;
                            // The proxy is defined in the listener interface's own class loader,
                            // which Proxy.newProxyInstance needs in order to see that interface.
                            final ClassLoader classLoader = interfaces[0].getClassLoader();
                            final Object[] handlerArgs = { runnable };
                            final Object listener = Proxy.newProxyInstance(classLoader, interfaces, new ProxyHandler(billingProxy, handlerArgs, 1));
                            final Object params = billingProxy.buildParams(billingProductType, list4);
                            if (params != null) {
                                final Class clientClass = billingProxy.clientClass;
                                final Method queryMethod = billingProxy.queryMethod;
                                PropertyComposables.invoke(clientClass, billingProxy.getClient(), queryMethod, params, listener);
                            }
                        }
                        catch (final Throwable t) {
                            CrashShieldHandler.handleThrowable(t, BillingProxy2.class);
                        }
                    }
                    return;
                }
                case 3: {
                    // Same query as kind 4 for the other proxy class, with three differences. The
                    // handler gets the runnable directly rather than in an array. The built
                    // parameters are not null-checked. The parameters and listener are passed as a
                    // two-element argument array.
                    final BillingProxy billingProxy2 = (BillingProxy)this.payload;
                    final Runnable runnable2 = (Runnable)this.context;
                    final BillingProductType billingProductType2 = (BillingProductType)this.data;
                    final ArrayList list5 = (ArrayList)this.extra;
                    if (!CrashShieldHandler.isObjectCrashing(BillingProxy.class)) {
                        try {
                            final Object[] array = new Object[2];
                            final Class[] interfaces = new Class[1];
                            interfaces[0] = billingProxy2.listenerClass;
                            final Object listener = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces, new ProxyHandler(billingProxy2, runnable2, 0));
                            array[0] = billingProxy2.paramsBuilder.build(billingProductType2, list5);
                            array[1] = listener;
                            final Class clientClass = billingProxy2.clientClass;
                            final Method queryMethod = billingProxy2.queryMethod;
                            PropertyComposables.invoke(clientClass, billingProxy2.getClient(), queryMethod, array);
                        }
                        catch (final Throwable t2) {
                            CrashShieldHandler.handleThrowable(t2, BillingProxy.class);
                        }
                    }
                    return;
                }
                case 2: {
                    // Starts a test in-app session stamped with the current time. With no active
                    // test session it starts at once. Otherwise the new meta is parked in
                    // pendingMeta, and a termination task for the active session, with reason
                    // NEW_SESSION_STARTED, is submitted under a fixed tag.
                    final SdkInstance sdkInstance3 = (SdkInstance)this.payload;
                    final Context context4 = (Context)this.context;
                    final TestInAppCampaignData testInAppCampaignData = (TestInAppCampaignData)this.data;
                    final kotlinx.serialization.json.JsonObject campaignAttributes = (kotlinx.serialization.json.JsonObject)this.extra;
                    final CompanionHolder companion = CacheRegistry4.companion;
                    final TestInAppSession session = CacheRegistry4.getController(sdkInstance3);
                    final String campaignId = testInAppCampaignData.campaignId;
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String campaignName = testInAppCampaignData.testInAppVersion;
                    final TestInAppMeta meta = new TestInAppMeta(campaignId, campaignAttributes, currentTimeMillis, campaignName);
                    final SdkInstance sessionInstance = session.sdkInstance;
                    Logger3.log(sessionInstance.getLogger(), 0, null, null, new InAppLogMessage2(session, meta, 0), 7);
                    final TestInAppMeta activeMeta = CacheRegistry4.getRepository(context4, sessionInstance).getActiveMeta();
                    if (activeMeta == null) {
                        Logger3.log(sessionInstance.getLogger(), 0, null, null, new SessionAction(session, 8), 7);
                        session.startSession(context4, meta);
                    }
                    else {
                        session.pendingMeta = meta;
                        Logger3.log(sessionInstance.getLogger(), 0, null, null, new SessionAction(session, 10), 7);
                        final TaskHandler taskHandler = sessionInstance.getTaskHandler();
                        final SessionTerminationType terminationType = SessionTerminationType.NEW_SESSION_STARTED;
                        final SessionTerminationMeta terminationMeta = new SessionTerminationMeta(terminationType, activeMeta);
                        final TaskRunnable5 terminationTask = new TaskRunnable5(sessionInstance, context4, terminationMeta, 18);
                        taskHandler.submit(new PendingAction("TEST_IN_APP_SESSION_TERMINATION_TASK", true, terminationTask));
                    }
                    return;
                }
                case 1: {
                    // Sends the name and value only when the SDK is enabled for the instance, data
                    // tracking is not opted out and the name is not blank. Any throwable is logged
                    // with the instance's logger and not rethrown.
                    final FcmConfig eventSender = (FcmConfig)this.payload;
                    final SdkInstance sdkInstance = eventSender.sdkInstance;
                    final String name = (String)this.context;
                    final Context context5 = (Context)this.data;
                    final String value = (String)this.extra;
                    try {
                        if (FlowUtils2.isSdkEnabled(sdkInstance) && !sdkInstance.initConfig.getDataTrackingConfig().isOptedOut && !StringsKt.isBlank(name)) {
                            eventSender.send(context5, name, value);
                        }
                    }
                    catch (final Throwable t3) {
                        Logger3.log(sdkInstance.getLogger(), 1, t3, null, new DiagnosticMessageSupplier(14, eventSender), 4);
                    }
                    return;
                }
                case 0: {
                    // Schedules one event. The backend is looked up by the context's backend name,
                    // and an unregistered name reports an IllegalArgumentException through the
                    // callback. Otherwise the backend decorates the record, the record is handled
                    // inside the guard's critical section, and the callback then receives null.
                    // Any exception along the way is logged and passed to the callback.
                    final EventScheduler eventScheduler = (EventScheduler)this.payload;
                    final DeliveryContext deliveryContext = (DeliveryContext)this.context;
                    final String backendName = deliveryContext.backendName;
                    final ScheduleCallback callback = (ScheduleCallback)this.data;
                    final EventRecord eventRecord = (EventRecord)this.extra;
                    final Logger logger = EventScheduler.LOGGER;
                    try {
                        final EventBackend backend = eventScheduler.backendRegistry.get(backendName);
                        if (backend == null) {
                            final String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                        }
                        else {
                            // Every registered backend is cast to BackendDecorator. Any other type
                            // throws a ClassCastException, which the catch below reports like any
                            // other failure.
                            final EventRecord decorated = ((BackendDecorator)backend).decorate(eventRecord);
                            eventScheduler.guard.runCriticalSection(new SchedulerTask(eventScheduler, deliveryContext, decorated, 6));
                            callback.onSchedule(null);
                        }
                    }
                    catch (final Exception ex) {
                        logger.warning("Error scheduling event " + ex.getMessage());
                        callback.onSchedule(ex);
                    }
                    return;
                }
                default: {
                    // Runs for any kind not listed above. It predicts a label for a clicked button
                    // from dense features of the view tree and a text feature built from the
                    // button text, the predictor's text and the device language. The prediction is
                    // recorded under the path id, and any label other than "other" is passed on
                    // with the features.
                    final JSONObject viewTree = (JSONObject)this.payload;
                    final String buttonText = (String)this.context;
                    final EventPredictor predictor = (EventPredictor)this.data;
                    final String pathId = (String)this.extra;
                    if (!CrashShieldHandler.isObjectCrashing(EventPredictor.class)) {
                        try {
                            try {
                                // The language comes lowercased from the app context's locale. A
                                // null feature array or null predictions end the branch without
                                // recording anything.
                                final String language = LocaleHelper.getLanguage(AppContextHolder.getContext()).toLowerCase();
                                final float[] features = FeatureExtractor.getDenseFeatures(language, viewTree);
                                final String textFeature = FeatureExtractor.getTextFeature(buttonText, predictor.text, language);
                                if (features != null) {
                                    // The model gets a batch of one, a single feature row and a
                                    // single text feature, so only the first prediction is read.
                                    final String[] predictions = ModelManager.predict(2, new float[][] { features }, new String[] { textFeature });
                                    if (predictions != null) {
                                        final String prediction = predictions[0];
                                        PredictionHistory.add(pathId, prediction);
                                        if (!Intrinsics.areEqual(prediction, "other")) {
                                            final HashSet processedKeys = EventPredictor.processedKeys;
                                            EventLogger.processPrediction(prediction, buttonText, features);
                                        }
                                    }
                                }
                            }
                            catch (final Exception ignored) {
                                // A failed prediction is skipped.
                            }
                        }
                        catch (final Throwable t) {
                            CrashShieldHandler.handleThrowable(t, EventPredictor.class);
                        }
                    }
                    return;
                }
            }
        }
        catch (final Throwable t4) {
            // Every throwable reaching here, checked or not, is rethrown through the generic
            // helper, so callers of run see the original exception type rather than a wrapper.
            throw rethrow(t4);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original object itself is
        // thrown. The RuntimeException return type only lets the call site be written as a throw
        // statement.
        throw (T)thrown;
    }
}
