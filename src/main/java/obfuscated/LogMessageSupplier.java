/*
 * Builds a log message about a campaign payload on each invoke, choosing the text by kind. Kinds 0
 * to 2 report image styling with the payload's image URLs. Kinds 3 to 6, 8 and above report the
 * campaign id, and kind 7 includes the whole payload's text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    public final int kind;
    public final CampaignPayload payload;

    /**
     * The single-argument form always uses kind 1.
     */
    public LogMessageSupplier(CampaignPayload campaignPayload) {
        this.kind = 1;
        this.payload = campaignPayload;
    }

    /**
     * The first argument is ignored.
     */
    public LogMessageSupplier(Object obj, CampaignPayload campaignPayload, int i) {
        this.kind = i;
        this.payload = campaignPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle(): Applied Big Picture with Animated Image : " + this.payload.animatedImageUrl;
            case 1:
                return "buildImageNotification(): Applied Big Picture with Image : " + this.payload.imageUrl;
            case 2:
                return "PushBase_9.7.0_BigPictureNotificationBuilder applyAnimatedImageStyle(): Animated Image URL is not in a supported format , " + this.payload.animatedImageUrl;
            case 3:
                // concat throws if the campaign id is null, whereas the + forms used by kinds 0 to
                // 2 and 7 print null instead.
                return "PushBase_9.7.0_ClickHandler dismissNotificationAfterClick() : Campaign-id: ".concat((String) this.payload.campaignId);
            case 4:
                return "PushBase_9.7.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Validating minimum display criteria, campaign-id: ".concat((String) this.payload.campaignId);
            case 5:
                return "PushBase_9.7.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Minimum display criteria met, campaign-id: ".concat((String) this.payload.campaignId);
            case 6:
                return "PushBase_9.7.0_ConditionValidator shouldDismissPreviousCampaign() : Checking if previous campaign should be dismissed, campaign-id: ".concat((String) this.payload.campaignId);
            case 7:
                return "PushBase_9.7.0_NotificationHandler getNotificationIntent() : Fetching notification intent. " + this.payload;
            case 8:
                return "PushBase_9.7.0_NotificationHandler storeCampaignId() : Storing campaign id: ".concat((String) this.payload.campaignId);
            default:
                // Every kind above 8 ends here.
                return "PushBase_9.7.0_NotificationHandler handleNotification(): Cannot process, auto-dismiss time elapsed. CampaignId: ".concat((String) this.payload.campaignId);
        }
    }
}
