/*
 * In-app configuration for an HTML campaign: the constructor lifts the id, orientations, in-app
 * type, template, name and context out of the payload into the parent InAppConfigMeta, and keeps
 * the payload itself for later reads.
 */
package obfuscated;

import unnamed.StringAppender;

public class HtmlInAppConfigMeta extends InAppConfigMeta {

   public final HtmlCampaignPayload campaignPayload;


   public HtmlInAppConfigMeta(String instanceId, HtmlCampaignPayload campaignPayload, int containerId) {
      // Fails on a null instanceId before the superclass constructor runs.
      // A null campaignPayload throws NullPointerException while these arguments are read.
      super(java.util.Objects.requireNonNull(instanceId), campaignPayload.campaignId, containerId, campaignPayload.supportedOrientations, campaignPayload.inAppType, campaignPayload.templateType, campaignPayload.campaignName, campaignPayload.campaignContext, null);
      this.campaignPayload = campaignPayload;
   }

   public HtmlCampaignPayload getCampaignPayload() {
      return this.campaignPayload;
   }

   @Override
   public final String toString() {
      // Starts with HtmlInAppConfigMeta(campaignPayload=..., then hands the builder, the parent's
      // toString text and a closing parenthesis to StringAppender.appendAll.
      StringBuilder builder = (new StringBuilder("HtmlInAppConfigMeta(campaignPayload=")).append(this.getCampaignPayload()).append(", ");
      String parentText = super.toString();
      return StringAppender.appendAll(builder, parentText, ')');
   }
}
