/*
 * Immutable record of one recently viewed property: an int id, a property id string, the
 * property's update-time string, the viewing time as a long and two int values. equals, hashCode
 * and toString use all six fields in the same order, so a difference in any field makes two
 * entries unequal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recently viewed property.
 */
public final class RecentlyViewedEntry {

    public final int id;

    public final String propertyId;

    public final String propertyUpdatedTime;

    public final long viewedTime;

    public final int viewedStatus;

    public final int propertyType;

    public RecentlyViewedEntry(int id, String propertyId, String propertyUpdatedTime, long viewedTime, int viewedStatus, int propertyType) {
        this.id = id;
        this.propertyId = propertyId;
        this.propertyUpdatedTime = propertyUpdatedTime;
        this.viewedTime = viewedTime;
        this.viewedStatus = viewedStatus;
        this.propertyType = propertyType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecentlyViewedEntry)) return false;
        final RecentlyViewedEntry other = (RecentlyViewedEntry) obj;
        if (this.id != other.id) return false;
        // Both string fields compare null-safely, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) return false;
        if (!Intrinsics.areEqual(this.propertyUpdatedTime, other.propertyUpdatedTime)) return false;
        if (this.viewedTime != other.viewedTime) return false;
        if (this.viewedStatus != other.viewedStatus) return false;
        return this.propertyType == other.propertyType;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order; for example, id 1 starts the value
        // at 1, and the next step makes it 31 plus propertyId's hash.
        int result = Integer.hashCode(id);
        // propertyId must be non-null here, while a null propertyUpdatedTime contributes 0.
        result = 31 * result + propertyId.hashCode();
        result = 31 * result + (propertyUpdatedTime == null ? 0 : propertyUpdatedTime.hashCode());
        // Long.hashCode XORs the two 32-bit halves, so both halves of viewedTime affect the
        // result.
        result = 31 * result + Long.hashCode(viewedTime);
        result = 31 * result + Integer.hashCode(viewedStatus);
        result = 31 * result + Integer.hashCode(propertyType);
        return result;
    }

    /**
     * Returns a string representation of the viewed property entry.
     * @return a string representation of the viewed property entry
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RecentlyViewedPropertyEntity(");
        sb.append("id=").append(this.id);
        sb.append(", propertyId=").append(this.propertyId);
        sb.append(", propertyUpdatedTime=").append(this.propertyUpdatedTime);
        sb.append(", viewedTime=").append(this.viewedTime);
        sb.append(", viewedStatus=").append(this.viewedStatus);
        sb.append(", propertyType=").append(this.propertyType);
        sb.append(")");
        return sb.toString();
    }
}
