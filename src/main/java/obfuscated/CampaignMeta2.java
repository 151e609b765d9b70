/*
 * Immutable holder for one in-app campaign's metadata: fifteen fields set once in the constructor,
 * with equality, hashing and a text dump over all of them. equals and hashCode visit the fields in
 * declaration order. Some fields are compared and hashed in ways that tolerate null and others are
 * not, so a new field must be added in the same style to both methods to keep equal objects
 * hashing alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class CampaignMeta2 {

    public final String campaignId;
    public final String campaignName;
    public final long expiryTime;
    public final long lastUpdatedTime;
    public final DisplayControl displayControl;
    public final String templateType;
    public final DeliveryControl deliveryControl;
    public final Trigger trigger;
    public final JsonConfigHolder campaignContext;
    public final InAppType inAppType;
    public final Set supportedOrientations;
    public final CampaignSubType campaignSubType;
    public final NudgePosition position;
    public final boolean isTestCampaign;
    public final Set tags;

    public CampaignMeta2(String campaignId, String campaignName, long expiryTime, long lastUpdatedTime, DisplayControl displayControl, String templateType, DeliveryControl deliveryControl, Trigger trigger, JsonConfigHolder campaignContext, InAppType inAppType, Set supportedOrientations, CampaignSubType campaignSubType, NudgePosition position, boolean isTestCampaign, Set tags) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.expiryTime = expiryTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.displayControl = displayControl;
        this.templateType = templateType;
        this.deliveryControl = deliveryControl;
        this.trigger = trigger;
        this.campaignContext = campaignContext;
        this.inAppType = inAppType;
        this.supportedOrientations = supportedOrientations;
        this.campaignSubType = campaignSubType;
        this.position = position;
        this.isTestCampaign = isTestCampaign;
        this.tags = tags;
    }

    /**
     * campaignId, campaignName, displayControl, templateType, deliveryControl,
     * supportedOrientations and tags are called with equals, so a null in any of them on this side
     * throws NullPointerException. trigger and campaignContext go through Intrinsics.areEqual,
     * which accepts null on either side. inAppType, campaignSubType and position are compared by
     * reference.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true without any field being compared.
        if(this != o) {
            if(!(o instanceof CampaignMeta2)) {
                return false;
            } else {
                CampaignMeta2 other2 = (CampaignMeta2)o;
                 // Stops at the first field that differs; the two longs and isTestCampaign compare
                 // by value.
                 if (!campaignId.equals(other2.campaignId) || !campaignName.equals(other2.campaignName) || expiryTime != other2.expiryTime || lastUpdatedTime != other2.lastUpdatedTime || !displayControl.equals(other2.displayControl) || !templateType.equals(other2.templateType) || !deliveryControl.equals(other2.deliveryControl) || !Intrinsics.areEqual(trigger, other2.trigger) || !Intrinsics.areEqual(campaignContext, other2.campaignContext) || inAppType != other2.inAppType || !supportedOrientations.equals(other2.supportedOrientations) || campaignSubType != other2.campaignSubType || position != other2.position || isTestCampaign != other2.isTestCampaign || !tags.equals(other2.tags)) {
                     return false;
                 } else {
                     return true;
                 }
            }
        } else {
            return true;
        }
    }

    /**
     * Starts from campaignId's hash times 31 and folds each later field into the running value
     * with multiplier 31. HashUtils does the steps for the strings, longs, the orientation set and
     * the boolean. tags is added last, with no further multiply.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(campaignId.hashCode() * 31, campaignName, 31), expiryTime, 31), lastUpdatedTime, 31);
        result = HashUtils.hashString((displayControl.hashCode() + result) * 31, templateType, 31);
        result = (deliveryControl.hashCode() + result) * 31;
        // trigger contributes the hash of its triggerCondition field, or 0 when trigger is null.
        result = (result + (trigger == null ? 0 : trigger.triggerCondition.hashCode())) * 31;
        result = (result + (campaignContext == null ? 0 : campaignContext.hashCode())) * 31;
        // inAppType and position are null-guarded to 0; campaignSubType, two lines down, is not,
        // and a null there throws.
        result = (result + (inAppType == null ? 0 : inAppType.hashCode())) * 31;
        result = HashUtils.combine(result, supportedOrientations, 31);
        result = (campaignSubType.hashCode() + result) * 31;
        result = HashUtils.hashBoolean((result + (position != null ? position.hashCode() : 0)) * 31, 31, isTestCampaign);
        return tags.hashCode() + result;
    }

    /**
     * The label reads CampaignMeta, not the class name. Null fields print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "CampaignMeta(campaignId=" + campaignId + ", campaignName=" + campaignName + ", expiryTime=" + expiryTime + ", lastUpdatedTime=" + lastUpdatedTime + ", displayControl=" + displayControl + ", templateType=" + templateType + ", deliveryControl=" + deliveryControl + ", trigger=" + trigger + ", campaignContext=" + campaignContext + ", inAppType=" + inAppType + ", supportedOrientations=" + supportedOrientations + ", campaignSubType=" + campaignSubType + ", position=" + position + ", isTestCampaign=" + isTestCampaign + ", tags=" + tags + ")";
    }
}
