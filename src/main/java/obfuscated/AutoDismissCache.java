/*
 * Pairs a campaign id with the runnable that dismisses it as a value object. Two instances are
 * equal when their ids match by value and they hold the very same runnable instance, and hashCode
 * mixes both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AutoDismissCache {
    public final String campaignId;
    public final Runnable dismissRunnable;

    public AutoDismissCache(String campaignId, Runnable dismissRunnable) {
        // getClass throws NullPointerException for a null id, so construction fails before any
        // field is set.
        campaignId.getClass();
        this.campaignId = campaignId;
        this.dismissRunnable = dismissRunnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoDismissCache)) {
            return false;
        }
        AutoDismissCache other = (AutoDismissCache) obj;
        return Intrinsics.areEqual(this.campaignId, other.campaignId) && this.dismissRunnable == other.dismissRunnable;
    }

    public final int hashCode() {
        return this.dismissRunnable.hashCode() + (this.campaignId.hashCode() * 31);
    }

    public final String toString() {
        return "AutoDismissCache(campaignId=" + this.campaignId + ", dismissRunnable=" + this.dismissRunnable + ')';
    }
}
