/*
 * Builds one in-app log message string when invoked. invoke() switches on the stored message type
 * and joins a fixed text with the stored campaign payload, in most cases its campaignId. Codes 0
 * to 28 each pick one text. Any other value, negative ones included, falls to the default
 * attaching message. The object holds only its two final fields, so repeated calls give equal
 * strings while the payload does not change. As a Function0 it can be handed over in place of a
 * finished string, and the concatenation then runs only when invoke is called.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import unnamed.StringAppender;

public final class InAppLogMessage5 implements Function0 {
    public final int messageType;
    public final CampaignPayloadBase payload;

    /**
     * The argument order is payload first, then message type.
     */
    public InAppLogMessage5(CampaignPayloadBase payload, int messageType) {
        this.messageType = messageType;
        this.payload = payload;
    }

    /**
     * Gives the same object as the two-argument form, since invoke reads only messageType and
     * payload.
     */
    public InAppLogMessage5(Object owner, CampaignPayloadBase payload, int messageType) {
        this.messageType = messageType;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Cases 16, 18 and 19 concatenate payload directly, so a null payload prints as "null" and
        // any other payload prints through its toString. Every other case except 22 reads a field
        // of payload and throws NullPointerException when it is null.
        int messageType = this.messageType;
        CampaignPayloadBase payload = this.payload;
        switch (messageType) {
            case 0:
                return "InApp_10.2.0_ActionHandler customAction() : Not a custom Action, " + payload.campaignId;
            case 1:
                return "InApp_10.2.0_ActionHandler navigateAction() : Not a navigation action, " + payload.campaignId;
            case 2:
                return "InApp_10.2.0_ActionHandler conditionAction() : Not a valid condition action, " + payload.campaignId;
            case 3:
                return "InApp_10.2.0_ActionHandler conditionAction() : Did not find view with id, " + payload.campaignId;
            case 4:
                return "InApp_10.2.0_ActionHandler conditionAction() : Given view is not a rating widget, " + payload.campaignId;
            case 5:
                return "InApp_10.2.0_ActionHandler setTextAction() : Not a SetTextAction, " + payload.campaignId;
            case 6:
                return "InApp_10.2.0_ActionHandler userInputAction() : Not a valid user input action, " + payload.campaignId;
            case 7:
                return "InApp_10.2.0_ActionHandler requestNotificationPermissionAction() : Not a RequestNotificationAction, "
                        + payload.campaignId;
            case 8:
                return "InApp_10.2.0_ActionHandler userInputAction() : given view is not rating, aborting, " + payload.campaignId;
            case 9:
                return "InApp_10.2.0_ActionHandler navigateToNotificationSettingsAction() : Not a NavigateToSettingsAction, "
                        + payload.campaignId;
            case 10:
                return "InApp_10.2.0_ActionHandler ratingChangeAction() : Not a RatingChangeAction, " + payload.campaignId;
            case 11:
                // Type 11 also reads payload.inAppType, so a null type throws NullPointerException
                // here.
                return "InApp_10.2.0_ConfigurationChangeHandler saveLastInAppShownData() : Saving last in-app shown data: "
                        + payload.campaignId + " " + payload.inAppType.name();
            case 12:
                return "InApp_10.2.0_InAppController onInAppShown() : " + payload.campaignId;
            case 13:
                // Hands the prefix builder, the id and a trailing text to StringConcat.appendTwo,
                // rather than joining with + as most cases do.
                return StringConcat.appendTwo(new StringBuilder("InApp_10.2.0_InAppController scheduleInApp(): Add campaignId: "), payload.campaignId, " to scheduled in-app cache");
            case 14:
                return "InApp_10.2.0_InAppController scheduleInApp(): Unable to schedule an in-app campaign for campaignId: "
                        + payload.campaignId;
            case 15:
                // StringAppender.appendAll gets a char as its last argument, here a space; case 21
                // uses the same helper with a period.
                return StringAppender.appendAll(new StringBuilder("InApp_10.2.0_InAppModuleManager addInAppToViewHierarchy(): showing campaign "),
                        payload.campaignId, ' ');
            case 16:
                return "InApp_10.2.0_ShowTestInApp displayTestInAppIfPossible() : payload: " + payload;
            case 17:
                return "InApp_10.2.0_Utils requestAccessibilityFocus() : Requesting accessibility focus for InApp: "
                        + payload.campaignId;
            case 18:
                return "getContainerIdFromCampaignPayload() : " + payload;
            case 19:
                return "InApp_10.2.0_ViewBuilder getPayloadForCampaign() : Campaign Payload: " + payload;
            case 20:
                // Cases 20 and 23 differ only in the space after the colon.
                return "showDelayInApp(): Executing for campaignId:" + payload.campaignId;
            case 21:
                return StringAppender.appendAll(new StringBuilder("showDelayInApp(): Module disabled. Cannot show campaign: "),
                        payload.campaignId, '.');
            case 22:
                // The whole text comes from CampaignPayloadText.describeRemovedCampaign, so what a
                // null payload does here depends on that method.
                return CampaignPayloadText.describeRemovedCampaign(payload);
            case 23:
                return "showDelayInApp(): Executing for campaignId: " + payload.campaignId;
            case 24:
                return "16842961 addOnBackInvokedCallback() " + payload.campaignId;
            case 25:
                return "16842961 onViewDetachedFromWindow(): OnBackInvoked " + payload.campaignId;
            case 26:
                return "16842961 onViewAttachedToWindow(): OnBackInvoked " + payload.campaignId;
            case 27:
                return "16842961 OnBackInvoked() " + payload.campaignId;
            case 28:
                return "InApp_10.2.0_ViewHandler buildAndShowInApp() : Building View for InApp Campaign with Id: " + payload.campaignId;
            // Reached for any type outside 0 to 28, so an unknown code still yields a message
            // rather than an exception, provided payload is non-null.
            default:
                return "InApp_10.2.0_ViewHandler addInAppToViewHierarchy() : Attaching campaign: " + payload.campaignId;
        }
    }
}
