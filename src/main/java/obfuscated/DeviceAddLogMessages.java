package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed log message chosen by messageId. The text is resolved only when invoke runs.
 */
public final class DeviceAddLogMessages implements Function0 {
    public final int messageId;

    /**
     * sdkInstance is not stored; both constructors keep only the id.
     */
    public DeviceAddLogMessages(int messageId, Object sdkInstance) {
        this.messageId = messageId;
    }

    public DeviceAddLogMessages(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0:
                return "Core_DebugDataLocalRepositoryImpl isCrashDataSaved(): ";
            case 1:
                return "Core_DebugDataLocalRepositoryImpl saveCrashData(): ";
            case 2:
                return "Core_DebugDataLocalRepositoryImpl getCrashData(): ";
            case 3:
                return "Core_DebugDataLocalRepositoryImpl getCrashData(): Empty Cursor";
            case 4:
                return "SDKDebugger_2.4.0DebuggerStateObserver onStateChange() : ";
            case 5:
                return "SDKDebugger_2.4.0DebuggerStateObserver deInitialise(): ";
            case 6:
                return "SDKDebugger_2.4.0DebuggerStateObserver deInitialise() : ";
            case 7:
                return "SDKDebugger_2.4.0_DebuggerViewModelFactory create(): ";
            case 8:
                return "InboxUi_4.5.0_DefaultInboxAdapter onCreateViewHolder() : ";
            case 9:
                return "InboxUi_4.5.0_DefaultInboxAdapter onBindViewHolder() : ";
            // This id yields a Float rather than a String, so callers must not treat every result
            // as text.
            case 10:
                return 1.0F;
            case 11:
                return "InApp_10.2.0_DeliveryLogger bulkLogging() : stats logging is not enabled.";
            case 12:
                return "InApp_10.2.0_DeliveryLogger writeStatsToStorage() : Stats upload is disabled, will not store stats.";
            case 13:
                return "InApp_10.2.0_DeliveryLogger writeStatsToStorage() : ";
            case 14:
                return "InApp_10.2.0_DeliveryLogger uploadStats() : ";
            case 15:
                return "InApp_10.2.0_DeliveryLogger logEvaluationStageFailures() : logging evaluation stage failures";
            case 16:
                return "InApp_10.2.0_DeliveryLogger logEvaluationStageFailures() : reason can't be null";
            case 17:
                return "InApp_10.2.0_DeliveryLogger logEvaluationStageFailures() : campaignContext can't be null";
            case 18:
                return "InApp_10.2.0_DeliveryLogger logDeliveryFailureOnExceptionIfRequired() : ";
            case 19:
                return "InApp_10.2.0_DeliveryLogger logDeliveryFailureOnExceptionIfRequired() : Activity is null.  ";
            case 20:
                return "Core_DeviceAddHandler registerGdprOptOut() : Initiating request to send GDPR opt out.";
            case 21:
                return "Core_DeviceAddHandler registerToken() : ";
            case 22:
                return "Core_DeviceAddHandler registerToken() : pending or Another request already in progress";
            case 23:
                return "Core_DeviceAddHandler registerDevice() : Device add is already in progress, will not make another call.";
            case 24:
                return "Core_DeviceAddHandler registerDevice() : ";
            case 25:
                return "Core_DeviceAddHandler retryDeviceRegistrationIfRequired() : Device not registered yet. Will try to register device.";
            case 26:
                return "Core_DeviceAddHandler retryDeviceRegistrationIfRequired() : ";
            case 27:
                return "Core_DeviceAddHandler initiateDeviceAdd() : ";
            case 28:
                return "Core_DeviceAddHandler initiateDeviceAdd() : App is disabled or Storage and API calls are disabled. Will not make device add call.";
            // Every id not listed above, including negatives and anything above 28, gets this
            // message.
            default:
                return "Core_DeviceAddHandler initiateDeviceAdd() : Sdk Instance is not initialised. Will not make device add call.";
        }
    }
}
