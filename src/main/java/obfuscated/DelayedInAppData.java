/*
 * Pairs a campaign payload with the ScheduledFuture that is scheduled for it. Two instances are
 * equal when both the payload and the future are equal, and hashCode and toString follow the same
 * two fields.
 */
package obfuscated;

import java.util.concurrent.ScheduledFuture;

public final class DelayedInAppData {
    public final CampaignPayloadBase payload;
    public final ScheduledFuture scheduledFuture;

    public DelayedInAppData(CampaignPayloadBase campaignPayloadBase, ScheduledFuture scheduledFuture) {
        this.payload = campaignPayloadBase;
        this.scheduledFuture = scheduledFuture;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DelayedInAppData) {
                DelayedInAppData delayedInAppData = (DelayedInAppData) o;
                // Both fields are compared with equals on this instance's values, so a null
                // payload or future throws NullPointerException.
                if (this.payload.equals(delayedInAppData.payload) && this.scheduledFuture.equals(delayedInAppData.scheduledFuture)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes payload.hashCode() * 31 + scheduledFuture.hashCode(), matching the two fields
        // that equals compares.
        return this.scheduledFuture.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "DelayedInAppData(payload=" + this.payload + ", scheduledFuture=" + this.scheduledFuture + ")";
    }
}
