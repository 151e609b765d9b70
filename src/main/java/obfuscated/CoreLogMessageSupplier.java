package obfuscated;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;


import androidx.compose.runtime.SnapshotStateKt;
/**
 * Returns a value picked by id. The owner argument is ignored.
 */
public final class CoreLogMessageSupplier implements Function0 {
    public final int id;

    public CoreLogMessageSupplier(int i, Object owner) {
        this.id = i;
    }

    public CoreLogMessageSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        List emptyList = CollectionsKt.emptyList();
        switch (i) {
            case 0:
                // These cases build a new object on every call.
                return new kotlinx.serialization.internal.ArrayListSerializer(LocationChipsItemDtoSerializer.INSTANCE);
            case 1:
                // Cases 1 and 7 each create a fresh state holding FALSE.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return "Core__LogUtil getSerializedEncodedData():";
            case 3:
                return new SetHolder();
            // Cases 4 and 5 return the same shared empty instance.
            case 4:
                return emptyList;
            case 5:
                return emptyList;
            case 6:
                return "Core_LogoutHandler trackLogoutEvent() : ";
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 9:
                return "InApp_10.2.0_Marshaller testInAppDataPointFromCursor():";
            case 10:
                return "InApp_10.2.0_Marshaller batchDataFromCursor():";
            case 11:
                return "PushBase_9.7.0_MarshallingHelper cursorToTemplateCampaignEntity(): ";
            case 12:
                return "InboxCore_4.5.0_MarshallingHelper cursorToInboxEntity() : ";
            case 13:
                return "PushBase_9.7.0_MarshallingHelper jsonToBundle() : ";
            case 14:
                // Case 14 returns Boolean.FALSE itself, not a state wrapper.
                return Boolean.FALSE;
            case 15:
                return DefaultValue.INSTANCE;
            case 16:
                return "PushBase_9.7.0_MemoryCache removeImageFromCache(): Image Url is Blank";
            case 17:
                return "PushBase_9.7.0_MemoryCache removeImageFromCache() : ";
            case 18:
                return "InApp_10.2.0_MetaSyncManager syncMeta(): Updating last sync time for Segment ReEvaluation sync type";
            case 19:
                return "InApp_10.2.0_MetaSyncManager syncMeta() : Meta Sync API Failed";
            case 20:
                return "InApp_10.2.0_MetaSyncManager syncMeta() : Account or SDK Disabled.";
            case 21:
                return "InApp_10.2.0_MetaSyncManager syncMeta() : ";
            case 22:
                return "InApp_10.2.0_MetaSyncManager triggerPendingSync(): ";
            case 23:
                return "InApp_10.2.0_MetaSyncManager syncMeta(): Sync already in progress, adding to pendingImmediateSyncs";
            case 24:
                return "InApp_10.2.0_MetaSyncManager syncMeta() : will try syncing meta";
            case 25:
                return "InApp_10.2.0_MetaSyncManager resetMetaSyncStatus() : Reset InApp Meta sync status";
            case 26:
                return "InApp_10.2.0_MetaSyncManager fetchUserIdentitiesAndSyncMeta():";
            case 27:
                return "Core_MigrationHandler migrateSharedPreference() : ";
            case 28:
                return "Core_MigrationHandler migrateToNonEncryptedStorage() : migration completed";
            default:
                return "Core_MigrationHandler migrateDatabase() : Database migration completed";
        }
    }
}
