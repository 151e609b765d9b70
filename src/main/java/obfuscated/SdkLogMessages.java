/*
 * Acts as a Kotlin no-argument function whose result depends on the index set at construction.
 * Most indices return fixed log message text, several build default configuration objects, and one
 * returns an enum serializer. The two-argument constructor ignores its source argument, so both
 * constructors behave the same for a given index.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class SdkLogMessages implements Function0 {
    /**
     * Any value outside 0 to 28 gets the final message from the default branch.
     */
    public final int index;

    /**
     * source is accepted but not stored.
     */
    public SdkLogMessages(int index, Object source) {
        this.index = index;
    }

    public SdkLogMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Fetched on every call, though only cases 12 and 14 use it.
        java.util.List emptyValues = kotlin.collections.CollectionsKt.emptyList();
        switch (index) {
            case 0:
                return "InboxUi_4.5.0_InboxUiStateObserver deInitialise() : ";
            case 1:
                return "InboxUi_4.5.0_InboxUiStateObserverCompanion setupStateObserver() : ";
            case 2:
                return "InboxUi_4.5.0_InboxViewModel getInboxMessagesLiveData() : Will fetch messages.";
            case 3:
                return "InboxUi_4.5.0_InboxViewModelFactory create() : ";
            case 4:
                // Returns the shared instance, not a new object.
                return EmptyProvider.INSTANCE;
            case 5:
                return new CardConfig(-1, -1, "MMM dd, hh:mm a", true);
            case 6:
                // Each call builds a new network config from new parts, with empty strings for the
                // security and domain values.
                NetworkDataSecurityConfig networkDataSecurityConfig = new NetworkDataSecurityConfig(false, "", "");
                NetworkAuthorizationConfig flagsConfig = new NetworkAuthorizationConfig(false, false);
                DomainConfig domainConfig = new DomainConfig("");
                return new NetworkRequestConfig(networkDataSecurityConfig, flagsConfig, true, domainConfig);
            case 7:
                return new UserRegistrationConfig(false);
            case 8:
                Environment2 environment = Environment2.DEFAULT;
                return new MoEngageEnvironmentConfig(environment);
            case 9:
                return new ProjectConfig("");
            case 10:
                NotificationConfig notificationConfig = new NotificationConfig(-1, -1, -1, false, true, true, false);
                BatchingConfig batchingConfig = new BatchingConfig(true);
                BatchingConfig compressionConfig = new BatchingConfig(false);
                // BatchingConfig(true) and BatchingConfig(false) fill the last two slots in that
                // order.
                return new PushConfig(20L, notificationConfig, batchingConfig, compressionConfig);
            case 11:
                return new LogConfig(3, false);
            case 12:
                java.util.Set packageListHolder = kotlin.collections.SetsKt.emptySet();
                ScreenNameTrackingConfig screenNameTrackingConfig = new ScreenNameTrackingConfig(packageListHolder, false);
                // Uses the empty list from above and an empty set.
                return new TrackingOptOutConfig(true, true, emptyValues, screenNameTrackingConfig);
            case 13:
                return new RttConfigData(true);
            case 14:
                return new InAppConfig(emptyValues, false);
            case 15:
                return new DataSyncConfig(-1L, true, true);
            case 16:
                StorageEncryptionConfig storageEncryptionConfig = new StorageEncryptionConfig(false);
                return new StorageSecurityConfig(storageEncryptionConfig);
            case 17:
                InitialisationSource[] values = InitialisationSource.values();
                // Serializer over all InitialisationSource values under the given serial name.
                return new kotlinx.serialization.internal.EnumSerializer("com.moengage.core.internal.model.initialisation.InitialisationConfigSource", values);
            case 18:
                return "Core_InitialisationHandler processInitialization(): ";
            case 19:
                return "Core_InitialisationHandler setupSDKEnvironment(): ";
            case 20:
                return "Core_InitialisationHandler setupModules(): ";
            case 21:
                return "Core_InitialisationHandler syncRemoteConfigIfRequired(): will try to sync config if required";
            case 22:
                return "Core_InitialisationHandler syncRemoteConfigIfRequired(): ";
            case 23:
                return "Core_InitialisationHandler setupModulesWithServiceLoader(): ";
            case 24:
                // Only this message reads state: it concatenates PlatformInfoCache.platformInfo at
                // call time, so it shows the value current when invoked.
                return "Core_InitialisationHandler updatePlatformInfoCache(): Platform Info Cache Updated, Value: " + PlatformInfoCache.platformInfo;
            case 25:
                return "Core_InitialisationHandler updatePlatformInfoCache() : ";
            case 26:
                return "Core_InitialisationHandler loadConfigurationFromDisk(): ";
            case 27:
                return "Core_InitialisationHandler loadConfigurationFromDisk(): debugger enabled";
            case 28:
                return "Core_InitialisationHandler loadConfigurationFromDisk(): debugger disabled";
            // Covers index 29 and every other value that no case matches.
            default:
                return "Core_InitialisationHandler onSdkInitialised(): will notify listeners";
        }
    }
}
