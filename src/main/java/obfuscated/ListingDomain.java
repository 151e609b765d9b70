/*
 * Immutable record of one listing with eleven fields, value equality and hashing over all of them,
 * and a toString labelled Property. The two doubles are compared with Double.compare, which
 * matches Double.hashCode. So NaN equals NaN, and a price of 0.0 differs from -0.0, both in
 * equality and, in general, in hash.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ListingDomain {

    public final String externalId;
    public final ListingType purpose;
    public final int imageId;
    public final double price;
    public final int rooms;
    public final int baths;
    public final double area;
    public final Location3 location;
    public final VerificationStatus propertyVerification;
    public final boolean isVerified;
    public final String completionStatus;

    public ListingDomain(String externalId, ListingType purpose, int imageId, double price, int rooms, int baths, double area, Location3 location, VerificationStatus propertyVerification, boolean isVerified, String completionStatus) {
        this.externalId = externalId;
        this.purpose = purpose;
        this.imageId = imageId;
        this.price = price;
        this.rooms = rooms;
        this.baths = baths;
        this.area = area;
        this.location = location;
        this.propertyVerification = propertyVerification;
        this.isVerified = isVerified;
        this.completionStatus = completionStatus;
    }

    /**
     * externalId is checked first, then the rest in declaration order. propertyVerification and
     * completionStatus may be null through Intrinsics.areEqual. A null externalId or location on
     * this side throws.
     */
    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof ListingDomain)) {
                return false;
            } else {
                ListingDomain other2 = (ListingDomain)o;
                // purpose is compared by reference.
                return !externalId.equals(other2.externalId) ? false : purpose == other2.purpose && imageId == other2.imageId && Double.compare(price, other2.price) == 0 && rooms == other2.rooms && baths == other2.baths && Double.compare(area, other2.area) == 0 && location.equals(other2.location) && Intrinsics.areEqual(propertyVerification, other2.propertyVerification) && isVerified == other2.isVerified && Intrinsics.areEqual(completionStatus, other2.completionStatus);
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. completionStatus is added last,
     * with no multiply, and a null there gives 0.
     */
    @Override
    public int hashCode() {
        int result = externalId.hashCode() * 31;
        result = (purpose.hashCode() + result) * 31;
        result = IntHashUtils.hashInt(imageId, result, 31);
        result = HashUtils.hashDouble(price, result, 31);
        result = IntHashUtils.hashInt(rooms, result, 31);
        result = IntHashUtils.hashInt(baths, result, 31);
        result = HashUtils.hashDouble(area, result, 31);
        result = (location.hashCode() + result) * 31;
        // A null propertyVerification contributes 0 before isVerified is folded in.
        result = HashUtils.hashBoolean((result + (propertyVerification == null ? 0 : propertyVerification.hashCode())) * 31, 31, isVerified);
        return result + (completionStatus != null ? completionStatus.hashCode() : 0);
    }

    /**
     * The middle fields go through IntHashUtils and HashUtils helpers, so the label text for
     * rooms, baths, area and location is passed to those calls, not appended directly.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder().append("Property(externalId=").append(externalId).append(", purpose=").append(purpose).append(", imageId=").append(imageId).append(", price=").append(price);
        IntHashUtils.appendIntsAndStrings(rooms, baths, ", rooms=", ", baths=", result);
        HashUtils.appendDouble(result, ", area=", area, ", location=");
        return result.append(location).append(", propertyVerification=").append(propertyVerification).append(", isVerified=").append(isVerified).append(", completionStatus=").append(completionStatus).append(")").toString();
    }
}
