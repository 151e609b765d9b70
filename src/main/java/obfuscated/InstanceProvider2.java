/*
 * Supplies per-instance objects and log texts for one SdkInstance on demand. invoke switches on
 * kind and either builds a component around the instance or builds a message string naming it.
 * Kind 18 uses this class itself, passing a kind 19 provider to Logger3.log so the message text
 * comes through the provider. Kind 25 also touches global logging state and kind 18 registers a
 * listener, so those two do more than construct objects.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.Set;

public final class InstanceProvider2 implements Function0 {
    /**
     * Chooses the branch: 0 to 28 have their own cases, and every other value returns a
     * SdkInstanceModule.
     */
    public final int kind;
    public final SdkInstance sdkInstance;

    public InstanceProvider2(final SdkInstance sdkInstance, final int kind) {
        this.kind = kind;
        this.sdkInstance = sdkInstance;
    }

    /**
     * The first argument is ignored; this overload behaves exactly like the two-argument one.
     */
    public InstanceProvider2(final Object o, final SdkInstance sdkInstance, final int kind) {
        this.kind = kind;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Each call builds a new object or string and nothing is cached here, so calling the same kind
     * twice yields two separate components.
     */
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final SdkInstance sdkInstance = this.sdkInstance;
        switch (kind) {
            case 28: {
                return new SdkTrackingStateNotifier(sdkInstance);
            }
            case 27: {
                return new AccountStatusGate(sdkInstance);
            }
            // Kind 26 names the dispatcher's threads with a tag built by
            // ComposeHelpers2.buildInstanceTag from the instance's lazily held instanceTag value.
            case 26: {
                final Logger3 logger = sdkInstance.getLogger();
                final String tag = ComposeHelpers2.buildInstanceTag(null, (String)sdkInstance.instanceTag.getValue());
                final NamedThreadFactory threadFactory = new NamedThreadFactory(tag, 0);
                return new JobDispatcher(logger, threadFactory);
            }
            // Kind 25 first adds Logger3.logTarget to the global sink set, but only when
            // Constants.isDebugMode is true. Any Throwable there is swallowed, so building the
            // logger still goes ahead.
            case 25: {
                final Logger3 companion = Logger3.defaultLogger;
                try {
                    final ErrorReporter3 logTarget = Logger3.logTarget;
                    logTarget.getClass();
                    final boolean debugMode = Constants.isDebugMode;
                    if (debugMode) {
                        final SetHolder2 targets = (SetHolder2)Logger3.globalSinks.getValue();
                        targets.getClass();
                        targets.entries.add(logTarget);
                    }
                }
                catch (Throwable t) {}
                final Logger3 loggerCompanion = Logger3.defaultLogger;
                final NamedFlag namedFlag = sdkInstance.instanceMeta;
                final MoEngageConfig config = sdkInstance.initConfig;
                final String name = namedFlag.name;
                final LogConfig log = config.getLog();
                // The new logger starts from a one-element set holding a LogFilter over the
                // instance's log config, and it is named after instanceMeta.name.
                final Set reporters = kotlin.collections.SetsKt.setOf(new LogFilter(log));
                name.getClass();
                final Logger3 logger = new Logger3(reporters, name);
                final LogConfig logConfig = config.getLog();
                logConfig.getClass();
                // Each reporter is added to logger.reporters only if it accepts the configured
                // level. Failures in the loop or in a single add are swallowed, so the logger is
                // always returned.
                try {
                    for (final ErrorReporter3 reporter : (Set<ErrorReporter3>)reporters) {
                        if (reporter.isLoggable(logConfig.level)) {
                            try {
                                logger.reporters.add(reporter);
                            }
                            catch (Throwable t) {}
                        }
                    }
                }
                catch (Throwable t) {}
                return logger;
            }
            // Kinds 24, 23, 21, 20, 19, 17, 16, 10, 8 and 4 return message text built from the
            // instance name or config rather than a component.
            case 24: {
                return "Core_ReportsManager syncDataForAllInstances() : Triggering sync for instance: " + sdkInstance.instanceMeta.name;
            }
            case 23: {
                return "PushBase_9.7.0_PushBaseStateObserverCompanion setupStateObserver() : setting up pushKit event listener for instance " + sdkInstance.instanceMeta.name;
            }
            case 22: {
                return new PushNotificationHandler2(sdkInstance);
            }
            case 21: {
                // Kind 21 serializes the whole initConfig with its companion serializer through
                // serializeSafely and appends the result to the prefix.
                return "Core_InitialisationHandler initialiseSdk() : InitConfig: ".concat(MoEngageLogUtils.serializeSafely(MoEngageConfig.Companion.serializer(), sdkInstance.initConfig));
            }
            case 20: {
                return "Core_InitialisationHandler initialiseSdk() : Max instance count reached, rejecting instance. App-id: " + sdkInstance.instanceMeta.name;
            }
            case 19: {
                return "InboxUi_4.5.0_InboxUiStateObserverCompanion setupStateObserver() : setting up inbox ui event listener for instance " + sdkInstance.instanceMeta.name;
            }
            // Kind 18 logs through a kind 19 provider, then registers the new listener with the
            // instance's SdkTrackingStateNotifier before returning it. Each call therefore
            // registers one more listener.
            case 18: {
                final InboxEventListener inboxEventListener = new InboxEventListener(sdkInstance);
                Logger3.log(sdkInstance.getLogger(), 0, null, null, new InstanceProvider2(sdkInstance, 19), 7);
                final ConfigEntry2 converter = SdkTrackingStateNotifier.CONVERTER;
                SdkTrackingStateNotifier.from(sdkInstance).register(inboxEventListener);
                return inboxEventListener;
            }
            case 17: {
                return "InboxCore_4.5.0_InboxCoreStateObserverCompanion setupStateObserver() : setting up core event listener for instance " + sdkInstance.instanceMeta.name;
            }
            case 16: {
                return "InApp_10.2.0_InAppStateObserverCompanion setupStateObserver() : setting up core event listener for instance " + sdkInstance.instanceMeta.name;
            }
            case 15: {
                return new CampaignEventBuffer(sdkInstance);
            }
            case 14: {
                return new SyncManager(sdkInstance);
            }
            case 13: {
                return new LifecycleHandler(sdkInstance);
            }
            case 12: {
                return new CampaignEvaluator(sdkInstance);
            }
            case 11: {
                return new NotificationStateHandler(sdkInstance);
            }
            case 10: {
                return "FCM_8.4.0_FcmStateObserverCompanion setupStateObserver() : setting up pushKit event listener for instance " + sdkInstance.instanceMeta.name;
            }
            case 9: {
                return new FcmConfig(sdkInstance);
            }
            case 8: {
                return "Core_EnvironmentHandler setupEnvironment() : Current Environment: " + sdkInstance.initConfig.getEnvironmentConfig().environment;
            }
            // Kind 7 only null-checks the instance; the returned EmptyHolder11 is not given it.
            case 7: {
                sdkInstance.getClass();
                return new EmptyHolder11();
            }
            case 6: {
                return new EventBatchSender(sdkInstance);
            }
            case 5: {
                return new ConfigRefresher(sdkInstance);
            }
            case 4: {
                return "CAMPAIGNS_CORE_1.6.0_CampaignsCoreStateObserverCompanion setupStateObserver() : setting up campaigns core event listener for instance " + sdkInstance.instanceMeta.name;
            }
            case 3: {
                return new CounterSessionManager(sdkInstance);
            }
            // Kind 2 builds an ItemAdapter for the instance under the fixed name
            // Core_AppStateNotifier.
            case 2: {
                final Object companion = ItemAdapter.DEFAULT_FILTER;
                sdkInstance.getClass();
                return new ItemAdapter(sdkInstance, "Core_AppStateNotifier");
            }
            case 1: {
                return new ModuleStateProvider(sdkInstance);
            }
            case 0: {
                return new TriggerStateManager(sdkInstance);
            }
            // Any kind outside 0 to 28, negative values included, lands here.
            default: {
                return new SdkInstanceModule(sdkInstance);
            }
        }
    }
}
