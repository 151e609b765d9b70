package obfuscated;

import java.util.Set;

// The fields that every in-app campaign payload carries; the native and HTML payloads copy them from a base one.
public class CampaignPayloadBase {
    public final String campaignId;
    public final String campaignName;
    public final long dismissInterval;
    public final JsonConfigHolder campaignContext;
    public final InAppType inAppType;
    public final String templateType;
    public final Set supportedOrientations;

    public CampaignPayloadBase(CampaignPayloadBase base) {
        this.campaignId = base.campaignId;
        this.campaignName = base.campaignName;
        this.dismissInterval = base.dismissInterval;
        this.campaignContext = base.campaignContext;
        this.inAppType = base.inAppType;
        this.templateType = base.templateType;
        this.supportedOrientations = base.supportedOrientations;
    }

    @Override
    public String toString() {
        return "CampaignPayload(campaignId=" + this.campaignId + ", campaignName=" + this.campaignName + ", dismissInterval=" + this.dismissInterval + ", campaignContext=" + this.campaignContext + ", inAppType=" + this.inAppType + ", templateType=" + this.templateType + ", supportedOrientations=" + this.supportedOrientations + ')';
    }
}
