/*
 * Supplies fixed log messages for test in-app event tracking as a Function0. The text is built
 * only when invoke runs, so callers can pass it to logging without building the message up front.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class TestInAppLogMessage implements Function0 {
    public final int messageId;

    public TestInAppLogMessage(int messageId, Object event) {
        this.messageId = messageId;
    }

    public TestInAppLogMessage(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // messageId picks one message. Any id outside 0 to 28, including a negative one, returns
        // the last syncData message.
        switch (this.messageId) {
            // Ids 0 through 5 are messages from the event helper.
            case 0:
                return "InApp_10.2.0_TestInAppEventHelper trackShowInAppCalledEvent(): ";
            case 1:
                return "InApp_10.2.0_TestInAppEventHelper trackTestInAppEvent(): Test InApp Session is not active, Ignoring the event";
            case 2:
                return "InApp_10.2.0_TestInAppEventHelper trackSessionChangedEvent(): ";
            case 3:
                return "InApp_10.2.0_TestInAppEventHelper trackActivityLaunchEvent(): Meta sync is pending, Updating Test InAppCache";
            case 4:
                return "InApp_10.2.0_TestInAppEventHelper trackActivityLaunchEvent(): Activity Launched";
            case 5:
                return "InApp_10.2.0_TestInAppEventHelper trackActivityLaunchEvent():";
            // Ids 6 through 13 are messages from the event processor.
            case 6:
                return "InApp_10.2.0_TestInAppEventProcessor trackTestInAppEvent() : Track test InApp event if required";
            case 7:
                return "InApp_10.2.0_TestInAppEventProcessor trackTestInAppEvent(): ";
            case 8:
                return "InApp_10.2.0_TestInAppEventProcessor processPendingTestInAppEvents() : Processing Pending Test InApp Events";
            case 9:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): Test InApp Session Not found, returning";
            case 10:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): Session Termination in Progress, Adding Event to Cache";
            case 11:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): TestInAppCampaign Meta Not found, adding it to cache";
            case 12:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): TestInAppEvent cannot be tracked for campaign type";
            case 13:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): TestInApp Session is Expired, Returning. ";
            // Ids 14 through 28 and the default are helper messages for syncing, batching, storage
            // writes and ending the session.
            case 14:
                return "InApp_10.2.0_TestInAppHelper syncData() : Sync TestInApp Data";
            case 15:
                return "InApp_10.2.0_TestInAppHelper createAndSaveBatches() : Error writing batch";
            case 16:
                return "InApp_10.2.0_TestInAppHelper createAndSaveBatches() : Error deleting data points";
            case 17:
                return "InApp_10.2.0_TestInAppHelper createAndSaveBatches() : ";
            case 18:
                return "InApp_10.2.0_TestInAppHelper writeEventsToStorage() : Writing Events to Storage";
            case 19:
                return "InApp_10.2.0_TestInAppHelper writeEventsToStorage(): ";
            case 20:
                return "hasCampaignPathChanged() : lastSyncedCampaignPath is Null";
            case 21:
                return "InApp_10.2.0_TestInAppHelper batchAndSyncData(): Batch and Sync Test InApp Data";
            case 22:
                return "InApp_10.2.0_TestInAppHelper writeEventsToStorage() : TestInApp Session Termination in Progress,Returning";
            case 23:
                return "InApp_10.2.0_TestInAppHelper syncData() : Nothing found to send.";
            case 24:
                return "InApp_10.2.0_TestInAppHelper batchAndSyncData(): ";
            case 25:
                return "InApp_10.2.0_TestInAppHelper syncAndTerminateSession(): Sync And Terminate TestInApp Session";
            case 26:
                return "InApp_10.2.0_TestInAppHelper syncAndTerminateSession(): ";
            case 27:
                return "InApp_10.2.0_TestInAppHelper syncData() : Batch Syncing Failed, returning";
            case 28:
                return "InApp_10.2.0_TestInAppHelper syncData() : Account or SDK Disabled.";
            default:
                return "InApp_10.2.0_TestInAppHelper syncData() : ";
        }
    }
}
