/*
 * Campaign payload that adds HTML assets and the HTML text to the base campaign metadata handed to
 * the parent.
 */
package obfuscated;

public class HtmlCampaignPayload extends CampaignPayloadBase {
   public final RequestManagerCache htmlAssets;
   public final String htmlPayload;

   public HtmlCampaignPayload(CampaignPayloadBase meta, RequestManagerCache htmlAssets, String htmlPayload) {
      super(meta);
      this.htmlAssets = htmlAssets;
      this.htmlPayload = htmlPayload;
   }

   @Override
   public String toString() {
      // The string form wraps the parent's text and puts the HTML payload in single quotes.
      StringBuilder builder = new StringBuilder();
      builder.append("HtmlCampaignPayload(");
      builder.append(super.toString());
      builder.append(",htmlAssets=");
      builder.append(this.htmlAssets);
      builder.append(", htmlPayload='");
      builder.append(this.htmlPayload);
      builder.append("')");
      return builder.toString();
   }
}
