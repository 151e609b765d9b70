/*
 * Immutable value record of one viewed property in an activity log: an activity id, a property id,
 * the time it was viewed and a viewed-status code. equals, hashCode and toString all cover these
 * four fields, so two instances with equal fields compare equal, hash alike and print alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogViewedProperty {
    public final int activityId;
    public final String propertyId;
    public final long propertyViewedTime;
    public final int viewedStatus;

    /**
     * Argument order differs from field order: viewedStatus comes second and propertyId last, so
     * callers must pass them in that order.
     */
    public ActivityLogViewedProperty(int activityId, int viewedStatus, long propertyViewedTime, String propertyId) {
        // getClass() on a null propertyId throws NullPointerException, so every instance holds a
        // non-null propertyId.
        propertyId.getClass();
        this.activityId = activityId;
        this.propertyId = propertyId;
        this.propertyViewedTime = propertyViewedTime;
        this.viewedStatus = viewedStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLogViewedProperty)) {
            return false;
        }
        ActivityLogViewedProperty other = (ActivityLogViewedProperty) obj;
        if (this.activityId != other.activityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
            return false;
        }
        if (this.propertyViewedTime != other.propertyViewedTime) {
            return false;
        }
        return this.viewedStatus == other.viewedStatus;
    }

    @Override
    public final int hashCode() {
        // The hash folds activityId, then propertyId, then propertyViewedTime, multiplying by 31
        // between steps, and adds viewedStatus last. A field added to equals must also be folded
        // in here, or equal objects could hash apart.
        int j = HashUtils.combineLong(HashUtils.combineString(Integer.hashCode(this.activityId) * 31, this.propertyId, 31), this.propertyViewedTime, 31);
        return Integer.hashCode(this.viewedStatus) + j;
    }

    @Override
    public final String toString() {
        // The activity id is printed under the label "id", not "activityId".
        return StringConcat.builderOf("ActivityLogViewedProperty(id=", this.activityId, ", propertyId=", this.propertyId, ", propertyViewedTime=").append(
            this.propertyViewedTime).append(", viewedStatus=").append(this.viewedStatus).append(")").toString();
    }
}
