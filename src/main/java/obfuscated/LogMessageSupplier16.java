/*
 * Supplies fixed diagnostic log texts as a Kotlin Function0. Each instance holds one messageId,
 * and invoke maps that id to a constant string through a switch. Ids 0 to 28 each pick a text, and
 * every other id, negative ones included, falls through to the default text about a missing event
 * for a triggered in-app. Nothing beyond the id is stored or computed, so an instance returns the
 * same string on every call.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier16 implements Function0 {
    /**
     * Selector read by invoke. It is fixed at construction, so repeated invocations of one
     * instance cannot change its output.
     */
    public final int messageId;

    /**
     * The second argument is accepted but neither read nor stored, so this gives the same result
     * as the one-argument constructor with the same id.
     */
    public LogMessageSupplier16(int i, Object obj) {
        this.messageId = i;
    }

    public LogMessageSupplier16(int i) {
        this.messageId = i;
    }

    /**
     * Declared to return Object to meet the Function0 contract, but every branch returns a String
     * literal and no branch builds or formats text.
     */
    @Override
    public final Object invoke() {
        switch (this.messageId) {
            // Ids 0 and 2 return identical text, so a caller using either id produces the same
            // message.
            case 0:
                return "PushBase_9.7.0_Utils clearData() : ";
            case 1:
                return "InApp_10.2.0_Utils isModuleEnabled() : InApp Module is disabled.";
            case 2:
                return "PushBase_9.7.0_Utils clearData() : ";
            case 3:
                return "InApp_10.2.0_Utils removeProcessingNudgeFromCache() : ";
            case 4:
                return "InApp_10.2.0_Utils isCampaignEligibleForDisplay() : Cannot show in-app, conditions don't satisfy.";
            case 5:
                return "InApp_10.2.0_Utils onSelfHandledAvailable() : Callback is null, cannot pass callback";
            case 6:
                return "PushBase_9.7.0_Utils deleteCachedImagesAsync() : ";
            case 7:
                return "PushBase_9.7.0_Utils dismissSummaryNotificationIfRequired(): ";
            case 8:
                return "InApp_10.2.0_Utils hasGifSupport() Glide library not found";
            case 9:
                return "PushBase_9.7.0_Utils dismissSummaryNotificationIfRequired() Notification does not have group key, no action needed";
            case 10:
                return "InApp_10.2.0_Utils getTestInAppCampaign() :";
            case 11:
                return "InApp_10.2.0_Utils updateTestInAppCampaignIfExists() : Test Campaign not found in Meta Response";
            case 12:
                return "PushBase_9.7.0_Utils dismissSummaryNotificationIfRequired(): removing summary notification";
            case 13:
                return "InApp_10.2.0_VideoNudgeBuilder unable to fetch video dimensions";
            case 14:
                return "InApp_10.2.0_VideoNudgeBuilder createView(): setOnCompletion(): ";
            case 15:
                return "InApp_10.2.0_VideoNudgeBuilder getVideoController() : Will create video controller";
            case 16:
                return "InApp_10.2.0_VideoNudgeBuilder getVideoController() : completed";
            case 17:
                return "InApp_10.2.0_VideoNudgeBuilder createView(): onErrorListener(): handling error";
            case 18:
                return "InApp_10.2.0_VideoNudgeBuilder createView(): onErrorListener(): ";
            case 19:
                return "InApp_10.2.0_VideoNudgeBuilder createView(): setting displaySize: minimised";
            case 20:
                return "InApp_10.2.0_VideoWidget create(): will create video view";
            case 21:
                return "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : Will try to show session change inapp";
            case 22:
                return "InApp_10.2.0_ViewBuilder showNudgeInApp() : filtering nudges start";
            case 23:
                return "InApp_10.2.0_ViewBuilder showNudgeInApp() : filteredCampaignList is empty, cannot process further.";
            case 24:
                return "InApp_10.2.0_ViewBuilder showNudgeInApp() : filtering nudges end";
            case 25:
                return "InApp_10.2.0_ViewBuilder showNudgeInApp(): ";
            case 26:
                return "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Can't show InApp";
            case 27:
                return "InApp_10.2.0_ViewBuilder showSessionChangeInApp() : No suitable campaign found";
            case 28:
                return "InApp_10.2.0_ViewBuilder showTriggeredInApp() : No suitable campaign found.";
            // Reached for 29 and for any id outside 0 to 28, such as -1 or 100. An unexpected id
            // therefore still yields a string instead of failing.
            default:
                return "InApp_10.2.0_ViewBuilder showTriggeredInApp() : Event can't be null for triggered InApp.";
        }
    }
}
