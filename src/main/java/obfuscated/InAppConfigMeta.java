/*
 * Immutable holder of one in-app campaign's identifiers, type, supported orientations, context and
 * primary container, with a toString that prints every field in declaration order as name=value
 * pairs.
 */
package obfuscated;

import java.util.Set;

public class InAppConfigMeta {
   public final String instanceId;
   public final String campaignId;
   /**
    * Plain int, so unlike the string ids it cannot be null.
    */
   public final int containerId;
   /**
    * Raw Set, so element types are not checked at compile time.
    */
   public final Set supportedOrientations;
   public final InAppType inAppType;
   public final String templateType;
   public final String campaignName;
   public final JsonConfigHolder campaignContext;
   public final InAppContainer primaryContainer;

   public InAppConfigMeta(String instanceId, String campaignId, int containerId, Set supportedOrientations, InAppType inAppType, String templateType, String campaignName, JsonConfigHolder campaignContext, InAppContainer primaryContainer) {
      super();
      this.instanceId = instanceId;
      this.campaignId = campaignId;
      this.containerId = containerId;
      this.supportedOrientations = supportedOrientations;
      this.inAppType = inAppType;
      this.templateType = templateType;
      this.campaignName = campaignName;
      this.campaignContext = campaignContext;
      this.primaryContainer = primaryContainer;
   }

   @Override
   public String toString() {
      // Null fields print as the text null; the set, type, context and container use their own
      // toString.
      return "InAppConfigMeta(instanceId=" + this.instanceId + ", campaignId=" + this.campaignId + ", containerId=" + this.containerId + ", supportedOrientations=" + this.supportedOrientations + ", inAppType=" + this.inAppType + ", templateType=" + this.templateType + ", campaignName=" + this.campaignName + ", campaignContext=" + this.campaignContext + ", primaryContainer=" + this.primaryContainer + ')';
   }
}
