/*
 * Builds a log message on demand about whether an in-app campaign has already been shown. It
 * appends the campaign's id to one of three fixed texts: kind 0 for the check itself, kind 1 for
 * the already-shown case, and any other kind for the not-yet-shown case.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ConditionMessageSupplier implements Function0 {
   public final int kind;
   public final BaseInAppView campaign;

   public ConditionMessageSupplier(PushNotificationHandler handler, BaseInAppView campaign, int kind) {
      this.kind = kind;
      this.campaign = campaign;
   }

   @Override
   public final Object invoke() {
      Object message;
      // Example: kind 1 with campaign id "c1" returns the already-shown text ending in
      // "campaign-id: c1".
      switch (this.kind){
         case 0:
            message = "PushBase_9.7.0_ConditionValidator isCampaignAlreadyShown() : Checking if campaign is shown, campaign-id: ";
            // campaign.campaignId must be a non-null String; concat throws on null.
            message = ((String)message).concat((String)this.campaign.campaignId);
            break;
         case 1:
            message = "PushBase_9.7.0_ConditionValidator isCampaignAlreadyShown() : Campaign already shown, ignoring. campaign-id: ";
            message = ((String)message).concat((String)this.campaign.campaignId);
            break;
         default:
            message = "PushBase_9.7.0_ConditionValidator isCampaignAlreadyShown() : Campaign is not shown yet, will try to show, campaign-id: ";
            message = ((String)message).concat((String)this.campaign.campaignId);
      }

      return message;
   }
}
