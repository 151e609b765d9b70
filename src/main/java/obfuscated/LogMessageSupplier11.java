/*
 * Supplies a value picked by an integer mode that is fixed at construction. Most modes give
 * constant log message text, and the rest give list serializers, a storage helper, Unit or a zero
 * Dp. Each call to invoke runs the switch on mode, so one instance always gives the same kind of
 * value. As a Function0, the value is only produced when invoke is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LogMessageSupplier11 implements Function0 {

    /**
     * Selects the branch taken in invoke; because it is final, an instance never changes what it
     * returns.
     */
    public final int mode;

    public LogMessageSupplier11(int mode) {
        this.mode = mode;
    }

    public LogMessageSupplier11(int mode, Object object) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 27 each have their own case; any other value, including a negative one,
        // leaves the switch and reaches the final return.
        switch (mode) {
            case 0:
                // Modes 0 and 2 return the same text, which ends in a separator after the method
                // name.
                return "PushBase_9.7.0_StatsTracker logNotificationClick() : ";
            case 1:
                return "PushBase_9.7.0_StatsTracker logNotificationClick() : Campaign id not present";
            case 2:
                return "PushBase_9.7.0_StatsTracker logNotificationClick() : ";
            case 3:
                return "PushBase_9.7.0_StatsTracker logNotificationImpression() : Campaign Id empty";
            case 4:
                return "PushBase_9.7.0_StatsTracker logNotificationImpression() : ";
            case 5:
                // Modes 5, 11 to 17 and 19 build a new object on every invoke. Mode 18 returns the
                // shared Unit.
                return new CommonStorageHelper();
            case 6:
                // String literals are shared constants, so the text modes return the same String
                // instance on every call.
                return "Core_StorageUtils clearEncryptedStorage(): will clear storage";
            case 7:
                return "Core_StorageUtils clearEncryptedStorage(): completed";
            case 8:
                return "Core_StorageUtils clearEncryptedStorage(): ";
            case 9:
                return "Core_StorageUtils clearEncryptedSharedPreferences(): clearing shared preferences";
            case 10:
                return "Core_StorageUtils clearEncryptedSharedPreferences(): ";
            case 11:
                // Each serializer is a list serializer over the named element serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(StoredLicenseNumberSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new kotlinx.serialization.internal.ArrayListSerializer(StoredAgentLanguageSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(StoredAgencySerializer.INSTANCE);
            case 16:
                // Mode 16 builds the same kind of serializer as mode 14, over the same element
                // serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(StoredAgentLanguageSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(StoredAgentExperienceSerializer.INSTANCE);
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Mode 19 returns a Dp that wraps 0.
                return new Dp(0F);
            case 20:
                return "Core_SyncHandler instantAppCloseDataSync() : syncing data instantly, scheduling app close sync not required";
            case 21:
                return "Core_SyncHandler scheduleDataSending() : ";
            case 22:
                return "InApp_10.2.0_SystemBarInsetsHelper withWindowInsets() : ";
            case 23:
                return "Core_TaskHandlerImpl submitRunnable() : ";
            case 24:
                return "Core_TaskHandlerImpl cancelAllJobs(): ";
            case 25:
                return "Core_TaskHandlerImpl executeRunnable() : ";
            case 26:
                return "InApp_10.2.0_TestInAppAttributes addAttribute() : ";
            case 27:
                return "InApp_10.2.0_TestInAppEventHelper onCampaignEvaluationSuccess(): ";
        }

        // Reached for mode 28 and above and for negative modes; for example, mode 30 and mode -1
        // both return this message.
        return "InApp_10.2.0_TestInAppEventHelper onTriggerEvaluationFailed(): ";
    }
}
