/*
 * Lazily builds one diagnostic log line from a fixed table of messages. kind picks the template
 * and activityName is spliced into it, so the string is assembled only when invoke is called. Both
 * fields are final and set once by either constructor.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier14 implements Function0 {
    public final int kind;
    /**
     * Holds whatever value the chosen template embeds, such as a URL, sync type, token or campaign
     * id, not only activity names.
     */
    public final String activityName;

    public LogMessageSupplier14(String activityName, int kind) {
        this.kind = kind;
        this.activityName = activityName;
    }

    /**
     * owner is accepted but not stored, so this overload behaves the same as the two-argument one.
     */
    public LogMessageSupplier14(Object owner, String activityName, int kind) {
        this.kind = kind;
        this.activityName = activityName;
    }

    // Builds the log message selected by kind
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.activityName;
        // Kinds 0 through 28 each map to a distinct template. Any other value, negatives included,
        // falls through to the default cache-check message.
        switch (kind) {
            case 0:
                return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchAndSaveFile(): actual url ", value);
            case 1:
                return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchAndSaveFile(): mapped url ", value);
            case 2:
                return StringConcat.concat("CAMPAIGNS_CORE_1.6.0_MediaUtils fetchAndSaveFile(): asset download or saved failed: ", value);
            case 3:
                // String.concat throws NullPointerException when value is null, so kinds 3, 4, 7,
                // 9, 12, 15–18 and 27 need a non-null value.
                return "PushBase_9.7.0_MemoryCache removeImageFromCache(): Removing image from Cache -".concat(value);
            case 4:
                return "PushBase_9.7.0_MemoryCache Saving image in Memory Cache - ".concat(value);
            case 5:
                return StringConcat.concat("InboxCore_4.5.0_MoEInboxHelper fetchMessagesByTag() : Instance not initialised ", value);
            case 6:
                return StringConcat.concat("InboxCore_4.5.0_MoEInboxHelper fetchAllMessages(): Instance not initialised ", value);
            case 7:
                return "PushBase_9.7.0_PermissionHandler trackNotificationStatusChangeEvent() : Event to track: "
                        .concat(value);
            case 8:
                // The three-part form places the value between a prefix and a suffix. For example,
                // value "age" gives "...Passed datatype for age isn't supported."
                return StringConcat.concat("Core_Properties processObjectAttribute() : Passed datatype for ", value, " isn't supported.");
            case 9:
                return "PushBase_9.7.0_PushMessageListener handleCustomAction() : Custom action callback. Payload: "
                        .concat(value);
            case 10:
                return StringConcat.concat("PushBase_9.7.0_PushProcessor serverSyncIfRequired() : Request type: ", value);
            case 11:
                return StringConcat.concat("Core_RemoteConfigHandler loadConfig() : Stored Config: ", value);
            case 12:
                return "Core_ReportsManager backgroundSync() : SyncType: ".concat(value);
            case 13:
                return StringConcat.concat("Core_ScreenNameTrackingHelper getActivities(): fetching activities for package ", value);
            case 14:
                return StringConcat.concat("PushBase_9.7.0_StatsTracker addAttributesToProperties() : Error processing key: ", value);
            case 15:
                return "Core_StorageUtils clearEncryptedSharedPreferences(): deleting shared preferences : ".concat(value);
            case 16:
                return "Core_SyncHandler scheduleAppCloseSync() : Sync Type - ".concat(value);
            case 17:
                return "Core_SyncHandler scheduleBackgroundSyncIfRequired() : SyncType: ".concat(value);
            case 18:
                return "Core_SyncHandler scheduleBackgroundSync() : Scheduling background sync, type: ".concat(value);
            case 19:
                return StringConcat.concat("InApp_10.2.0_TestInAppEventHelper trackInAppShownEvent(): Track InApp Shown Event - ", value);
            case 20:
                return StringConcat.concat("FCM_8.4.0_TokenRegistrationHandler processPushToken() : Token: ", value);
            case 21:
                // Kinds 21 to 25 share one prefix and differ only in the suffix, covering the
                // cache, storage, not-found and adding steps for one id.
                return StringConcat.concat("InApp_10.2.0_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : ", value,
                        " fetched from cache");
            case 22:
                return StringConcat.concat("InApp_10.2.0_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : ", value,
                        " not available in cache, trying to fetch from storage");
            case 23:
                return StringConcat.concat("InApp_10.2.0_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : ", value,
                        " fetched from storage");
            case 24:
                return StringConcat.concat("InApp_10.2.0_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : ", value,
                        " not found");
            case 25:
                return StringConcat.concat("InApp_10.2.0_TriggeredInAppHandler getTriggerCampaignsForCampaignIDs() : adding ", value,
                        " to list");
            case 26:
                // The value is wrapped in a UniversalLinkParams(campaignInfo=...) text. For
                // example, "x" ends the line with "extracted params
                // UniversalLinkParams(campaignInfo=x)", and a null value prints "null" here
                // instead of throwing.
                return "CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler processIntent(): extracted params "
                        + String.valueOf("UniversalLinkParams(campaignInfo=" + value + ")");
            case 27:
                return "CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler getUniversalLinkParams(): param available, campaignInfo = "
                        .concat(value);
            case 28:
                return StringConcat.concat("Core_UserAttributeHandler processUserUniqueId(): New User is identified with Id: ", value);
            default:
                return StringConcat.concat("Core_UserLocalRepositoryImpl isAttributePresentInCache() : Checking if Attribute is present in cache: ",
                        value);
        }
    }
}
