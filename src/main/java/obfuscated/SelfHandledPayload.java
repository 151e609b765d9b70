/*
 * In-app view payload that carries a campaign id and a Bundle, with a string form that prints
 * both.
 */
package obfuscated;

import android.os.Bundle;

public final class SelfHandledPayload extends BaseInAppView {
   @Override
   public final String toString() {
      // The casts throw if the parent's fields do not hold a String and a Bundle.
      return "SelfHandledPayload(campaignId='" + (String) campaignId + "', payload=" + (Bundle) payload + ")";
   }

   public SelfHandledPayload(String campaignId, CampaignAttributes campaignContext, Bundle bundle) {
      super(campaignId, campaignContext, bundle);
   }
}
