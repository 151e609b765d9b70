/*
 * Supplier keyed by an integer kind. For most kinds invoke returns a fixed message string; kinds 7
 * to 11 instead build a new object on each call.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class MessageSupplier2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default string.
     */
    public final int kind;

    /**
     * The second argument is ignored; only kind is stored.
     */
    public MessageSupplier2(int kind, Object extra) {
        this.kind = kind;
    }

    public MessageSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * String cases return the same literal instance every time. Object cases construct a fresh
     * instance per call, so repeated invokes never share one.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "PushBase_9.7.0_ActionHandler callAction() : Not a valid phone number";
            case 1:
                return "Core_ActivityIntentConsumer accept() : ";
            case 2:
                return "Core_ActivityIntentConsumer handleIntent() : ";
            case 3:
                return "Core_ActivityLifeCycleObserver notifyActivityStateChange() : ";
            case 4:
                return "Core_AdIdHelper getAdvertisementInfo() : Google Play Services not found.";
            case 5:
                return "Core_AdIdHelper getAdvertisementInfo() : Google Play Services repairing.";
            case 6:
                return "Core_AdIdHelper getAdvertisementInfo() : ";
            case 7:
                // Kind 7 yields a new snapshot-backed mutable int state starting at 0.
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 8:
                return new ValueWrapper(new KindValue(3));
            case 9:
                // Kinds 9 and 10 both build a list serializer with String elements; they differ
                // only in their kind number.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                // Kind 11 returns a new BottomSheetHelper on each call.
                return new BottomSheetHelper();
            case 12:
                return "Core_AnalyticsLocalRepositoryImpl deleteExpiredCachedDeviceAttributes(): ";
            case 13:
                return "Core_AnalyticsLocalRepositoryImpl getDeviceAttributeByName() : ";
            case 14:
                return "Core_AnalyticsLocalRepositoryImpl getBatchEntities() : ";
            case 15:
                return "Core_AnalyticsLocalRepositoryImpl updateBatch() : ";
            case 16:
                return "Core_AnalyticsLocalRepositoryImpl hasDataPoints() : ";
            case 17:
                return "Core_AnalyticsLocalRepositoryImpl hasCustomSyncPendingDeviceAttributes(): ";
            case 18:
                return "Core_AnalyticsLocalRepositoryImpl addEvent(): ";
            case 19:
                return "Core_AnalyticsLocalRepositoryImpl storeLastFailedBatchSyncData() : ";
            case 20:
                return "Core_AnalyticsLocalRepositoryImpl getUserSessionEntity(): ";
            case 21:
                return "Core_AnalyticsLocalRepositoryImpl getDataPoints() : ";
            case 22:
                return "Core_AnalyticsLocalRepositoryImpl getDataPoints() : Empty Cursor";
            case 23:
                return "Core_AnalyticsLocalRepositoryImpl updateBatchNumber() : ";
            case 24:
                return "Core_AnalyticsLocalRepositoryImpl writeBatch() : ";
            case 25:
                return "Core_AnalyticsLocalRepositoryImpl deleteAllDeviceAttributes(): ";
            case 26:
                return "Core_AnalyticsLocalRepositoryImpl getSyncPendingDeviceAttributes(): ";
            case 27:
                return "Core_AnalyticsLocalRepositoryImpl getSyncPendingDeviceAttributes() : Empty Cursor";
            case 28:
                return "Core_AnalyticsLocalRepositoryImpl deleteInteractionData() : Deleting datapoints";
            default:
                return "Core_AnalyticsLocalRepositoryImpl addOrUpdateDeviceAttribute() : Updating device attribute";
        }
    }
}
