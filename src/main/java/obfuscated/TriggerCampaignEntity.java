/*
 * An immutable value record for a triggered campaign. It holds the campaign id, module and JSON
 * path, the primary event time, the expiry time, the window allowed for a secondary condition, and
 * the last primary event seen, which may be null. equals, hashCode and toString each cover all
 * seven fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class TriggerCampaignEntity {
    public final String campaignId;
    public final ModuleName campaignModule;
    public final JSONObject campaignPath;
    public final long primaryEventTime;
    public final long campaignExpiryTime;
    public final long allowedDurationForSecondaryCondition;
    public final Event lastPerformedPrimaryEvent;

    public TriggerCampaignEntity(String campaignId, ModuleName campaignModule, JSONObject campaignPath, long primaryEventTime, long campaignExpiryTime, long allowedDurationForSecondaryCondition, Event lastPerformedPrimaryEvent) {
        // A null module throws NullPointerException here. campaignId and campaignPath are not
        // checked, but equals and hashCode call methods on them, so a null in either throws later.
        campaignModule.getClass();
        this.campaignId = campaignId;
        this.campaignModule = campaignModule;
        this.campaignPath = campaignPath;
        this.primaryEventTime = primaryEventTime;
        this.campaignExpiryTime = campaignExpiryTime;
        this.allowedDurationForSecondaryCondition = allowedDurationForSecondaryCondition;
        this.lastPerformedPrimaryEvent = lastPerformedPrimaryEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerCampaignEntity)) return false;
        TriggerCampaignEntity that = (TriggerCampaignEntity) other;
        // The module is compared with ==, so it matches only when both refer to the same instance.
        // The last primary event is compared in a null-safe way, and two nulls count as equal.
        return this.campaignId.equals(that.campaignId)
                && this.campaignModule == that.campaignModule
                && this.campaignPath.equals(that.campaignPath)
                && this.primaryEventTime == that.primaryEventTime
                && this.campaignExpiryTime == that.campaignExpiryTime
                && this.allowedDurationForSecondaryCondition == that.allowedDurationForSecondaryCondition
                && Intrinsics.areEqual(this.lastPerformedPrimaryEvent, that.lastPerformedPrimaryEvent);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, multiplying by 31
        // between steps. Each long is folded through HashUtils.combine.
        int hash = this.campaignId.hashCode();
        hash = hash * 31;
        hash = (this.campaignModule.hashCode() + hash) * 31;
        hash = HashUtils.combine(HashUtils.combine(HashUtils.combine((this.campaignPath.hashCode() + hash) * 31, this.primaryEventTime, 31), this.campaignExpiryTime, 31), this.allowedDurationForSecondaryCondition, 31);
        Event event = this.lastPerformedPrimaryEvent;
        // A null event adds 0 and a present one adds its hash code, with no multiply after this
        // last step. Two entities with a null event therefore hash the same as the value built
        // from the six earlier fields.
        return hash + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a missing event prints as
        // lastPerformedPrimaryEvent=null.
        return "TriggerCampaignEntity(campaignId=" + this.campaignId +
                ", campaignModule=" + this.campaignModule +
                ", campaignPath=" + this.campaignPath +
                ", primaryEventTime=" + this.primaryEventTime +
                ", campaignExpiryTime=" + this.campaignExpiryTime +
                ", allowedDurationForSecondaryCondition=" + this.allowedDurationForSecondaryCondition +
                ", lastPerformedPrimaryEvent=" + this.lastPerformedPrimaryEvent +
                ")";
    }
}
