/*
 * Supplies fixed log message text through Function0, one message per kind, so the text is produced
 * only when a caller invokes the provider. The messages name a component and a method:
 * frequency-capping data sync, activity and application lifecycle handling, push-token state
 * observers and in-app state changes.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogMessageProvider2 implements Function0 {
    /**
     * Set once in a constructor and never changed, so one instance always returns the same
     * message.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 10 and 11 return the same text. Kind 7 returns Unit.INSTANCE, not a string.
        // Any kind outside 0–28 falls through to the default text.
        switch (kind) {
            // Kinds 0–6 cover frequency-capping data: storing it on payload fetch, reading stats,
            // syncing device-level data and updating it. Several are abort or no-data notices.
            case 0:
                return "InApp_10.2.0_FrequencyCappingDataUtils storeDeviceLevelFrequencyDataOnPayloadFetch(): ";
            case 1:
                return "InApp_10.2.0_FrequencyCappingDataUtils getFrequencyDataStats(): Device level frequency data is null";
            case 2:
                return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData(): Frequency capping settings disabled or no data to sync, aborting sync";
            case 3:
                return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData(): cancelling the pending work and triggering immediate sync ";
            case 4:
                return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData(): no pending data to sync";
            case 5:
                return "InApp_10.2.0_FrequencyCappingDataUtils syncDeviceLevelFrequencyData(): ";
            case 6:
                return "InApp_10.2.0_FrequencyCappingDataUtils updateAndSyncDeviceLevelFrequencyData(): Frequency capping settings not enabled, aborting update";
            case 7:
                return Unit.INSTANCE;
            // Kinds 8–17 are bare lifecycle prefixes ending in " : " for the activity observer,
            // the app-state notifier and the application lifecycle callbacks.
            case 8:
                return "Core_GlobalActivityLifecycleObserver notifyActivityStateChange() : ";
            case 9:
                return "Core_GlobalAppStateNotifier addObserver() : ";
            case 10:
                return "Core_GlobalAppStateNotifier notifyObservers() : ";
            case 11:
                return "Core_GlobalAppStateNotifier notifyObservers() : ";
            case 12:
                return "Core_GlobalApplicationLifecycleHandler onStop() : ";
            case 13:
                return "Core_GlobalApplicationLifecycleHandler onCreate() : ";
            case 14:
                return "Core_GlobalApplicationLifecycleHandler onResume() : ";
            case 15:
                return "Core_GlobalApplicationLifecycleHandler onPause() : ";
            case 16:
                return "Core_GlobalApplicationLifecycleHandler onDestroy() : ";
            case 17:
                return "Core_GlobalApplicationLifecycleHandler onStart() : ";
            // Kinds 18–23 concern a push-state observer and its companion: state changes, token
            // registration and cancellation, and setting up or removing a global observer.
            case 18:
                return "FCM_8.4.0_GlobalFcmStateObserver onStateChange() : ";
            case 19:
                return "FCM_8.4.0_GlobalFcmStateObserver registerForPushToken() : ";
            case 20:
                return "FCM_8.4.0_GlobalFcmStateObserver cancelTokenRegistration() : ";
            case 21:
                return "FCM_8.4.0_GlobalFcmStateObserverCompanion removeGlobalStateObserver(): ";
            case 22:
                return "FCM_8.4.0_GlobalFcmStateObserverCompanion setupGlobalStateObserver(): ";
            case 23:
                return "FCM_8.4.0_GlobalFcmStateObserverCompanion setupGlobalStateObserver(): setting up global core event listener";
            // Kinds 24–28 and the default name the activity or app event being processed by an
            // in-app state observer; kind 27 is the prefix without an event.
            case 24:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing activity stop ";
            case 25:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing activity destroy ";
            case 26:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing app background ";
            case 27:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange() : ";
            case 28:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing activity create ";
            default:
                return "InApp_10.2.0_GlobalInAppStateObserver onStateChange(): processing activity start ";
        }
    }

    /**
     * Only kind is stored, so instances built by either constructor with the same kind return the
     * same message.
     */
    public LogMessageProvider2(int kind, Object extraArg) {
        this.kind = kind;
    }

    public LogMessageProvider2(int kind) {
        this.kind = kind;
    }
}
