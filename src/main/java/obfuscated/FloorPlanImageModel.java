/*
 * Holds a floor plan type and image URL with value equality: equals and hashCode both use exactly
 * these two fields, and toString prints them. Both fields must be set to non-null values before
 * equals or hashCode runs, because each method dereferences them.
 */
package obfuscated;

public final class FloorPlanImageModel extends BaseEntity {

    public String floorPlanType;
    public String floorPlanImageUrl;

    public FloorPlanImageModel() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FloorPlanImageModel)) return false;
        FloorPlanImageModel other = (FloorPlanImageModel) obj;
        if (!this.floorPlanType.equals(other.floorPlanType)) return false;
        return this.floorPlanImageUrl.equals(other.floorPlanImageUrl);
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier, so the result is 31 * typeHash + urlHash.
        int h = this.floorPlanType.hashCode() * 31;
        return h + this.floorPlanImageUrl.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("FloorPlanImageModel(floorPlanType=", this.floorPlanType, ", floorPlanImageUrl=", this.floorPlanImageUrl, ")");
    }
}
