/*
 * Records one campaign's tracking state: the module and id that identify it, when it expires, a
 * set holding its path, the time of the primary event and the last such event, and how long
 * afterwards a secondary condition may still count. Expiry time, primary event time and last
 * primary event are mutable and can be updated in place; the other four fields are fixed at
 * construction. Equality, hashing and the text form all cover all seven fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class CampaignPathInfo {
    public final ModuleName campaignModule;
    public final String campaignId;
    public long campaignExpiryTime;
    public final Set campaignPath;
    public long primaryEventTime;
    public final long allowedDurationForSecondaryCondition;
    public Event lastPerformedPrimaryEvent;

    public CampaignPathInfo(ModuleName moduleName, String campaignId, long campaignExpiryTime, Set campaignPath, long primaryEventTime, long allowedDurationForSecondaryCondition, Event lastPerformedPrimaryEvent) {
        // Throws NullPointerException at once if moduleName is null, instead of storing a null
        // that would only fail later inside hashCode.
        moduleName.getClass();
        this.campaignModule = moduleName;
        this.campaignId = campaignId;
        this.campaignExpiryTime = campaignExpiryTime;
        this.campaignPath = campaignPath;
        this.primaryEventTime = primaryEventTime;
        this.allowedDurationForSecondaryCondition = allowedDurationForSecondaryCondition;
        this.lastPerformedPrimaryEvent = lastPerformedPrimaryEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CampaignPathInfo) {
                CampaignPathInfo campaignPathInfo = (CampaignPathInfo) obj;
                // The module is compared by identity and the event with a null-tolerant equality,
                // so two instances with no last primary event still match; campaignId and
                // campaignPath must be non-null because their equals is called directly.
                return this.campaignModule == campaignPathInfo.campaignModule && this.campaignId.equals(campaignPathInfo.campaignId) && this.campaignExpiryTime == campaignPathInfo.campaignExpiryTime && this.campaignPath.equals(campaignPathInfo.campaignPath) && this.primaryEventTime == campaignPathInfo.primaryEventTime && this.allowedDurationForSecondaryCondition == campaignPathInfo.allowedDurationForSecondaryCondition && Intrinsics.areEqual(this.lastPerformedPrimaryEvent, campaignPathInfo.lastPerformedPrimaryEvent);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds the nullable event
        // last, as 0 when absent. Three of the hashed fields are mutable, so changing one on an
        // instance already used as a set element or map key changes its hash and it can no longer
        // be found.
        int result = HashUtils.combine(HashUtils.combine(this.campaignModule.hashCode() * 31, this.campaignId, 31), this.campaignExpiryTime, 31);
        result = HashUtils.combine(HashUtils.combine(HashUtils.hashObject(this.campaignPath, result, 31), this.primaryEventTime, 31), this.allowedDurationForSecondaryCondition, 31);
        Event event = this.lastPerformedPrimaryEvent;
        return result + (event == null ? 0 : event.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignPathInfo(campaignModule=");
        sb.append(this.campaignModule);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", campaignExpiryTime=");
        sb.append(this.campaignExpiryTime);
        sb.append(", campaignPath=");
        sb.append(this.campaignPath);
        sb.append(", primaryEventTime=");
        sb.append(this.primaryEventTime);
        sb.append(", allowedDurationForSecondaryCondition=");
        sb.append(this.allowedDurationForSecondaryCondition);
        sb.append(", lastPerformedPrimaryEvent=");
        sb.append(this.lastPerformedPrimaryEvent);
        sb.append(")");
        return sb.toString();
    }
}
