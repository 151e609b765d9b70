/*
 * Holds one property listing's fields as an immutable Parcelable value. equals compares all twelve
 * fields, and hashCode mixes them in the same order with a 31 multiplier. writeToParcel emits them
 * in a fixed order that any reader of the parcel has to follow exactly.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PropertyDetail implements Parcelable {
    /**
     * Creates instances from a parcel. It has to read values in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<PropertyDetail> CREATOR = new PropertyDetailCreator();
    public final int bathCount;
    public final int bedCount;
    public final double area;
    public final String externalId;
    public final boolean hidePrice;
    public final String imageId;
    public final Location3 location;
    public final String propertyTypeId;
    public final double price;
    public final String purpose;
    public final String referenceNumber;
    public final String rentFrequency;

    public PropertyDetail(String externalId, String purpose, String imageId, double price, boolean hidePrice, String rentFrequency, String propertyTypeId, Location3 location, int bedCount, int bathCount, double area, String referenceNumber) {
        this.externalId = externalId;
        this.purpose = purpose;
        this.imageId = imageId;
        this.price = price;
        this.hidePrice = hidePrice;
        this.rentFrequency = rentFrequency;
        this.propertyTypeId = propertyTypeId;
        this.location = location;
        this.bedCount = bedCount;
        this.bathCount = bathCount;
        this.area = area;
        this.referenceNumber = referenceNumber;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetail)) {
            return false;
        }
        PropertyDetail propertyDetail = (PropertyDetail) obj;
        // The two doubles are compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0
        // count as different. This matches a hash built from the double's bits.
        return Intrinsics.areEqual(this.externalId, propertyDetail.externalId) && Intrinsics.areEqual(this.purpose, propertyDetail.purpose) && Intrinsics.areEqual(this.imageId, propertyDetail.imageId) && Double.compare(this.price, propertyDetail.price) == 0 && this.hidePrice == propertyDetail.hidePrice && Intrinsics.areEqual(this.rentFrequency, propertyDetail.rentFrequency) && Intrinsics.areEqual(this.propertyTypeId, propertyDetail.propertyTypeId) && Intrinsics.areEqual(this.location, propertyDetail.location) && this.bedCount == propertyDetail.bedCount && this.bathCount == propertyDetail.bathCount && Double.compare(this.area, propertyDetail.area) == 0 && Intrinsics.areEqual(this.referenceNumber, propertyDetail.referenceNumber);
    }

    public final int hashCode() {
        // The hash starts from externalId and folds in purpose, imageId and price with factor 31.
        // externalId is dereferenced directly, so it must be non-null.
        int h = HashUtils.addDouble(this.price, HashUtils.addString(HashUtils.addString(this.externalId.hashCode() * 31, this.purpose, 31), this.imageId, 31), 31);
        boolean hidePrice = this.hidePrice;
        // Continues with hidePrice, rentFrequency, propertyTypeId, location, the two counts and
        // area, and adds referenceNumber last. location and referenceNumber are dereferenced
        // directly, so they must be non-null.
        return this.referenceNumber.hashCode() + HashUtils.addDouble(this.area, IntHashUtils.addInt(this.bathCount, IntHashUtils.addInt(this.bedCount, (this.location.hashCode() + HashUtils.addString(HashUtils.addString(HashUtils.addBoolean(h, 31, hidePrice), this.rentFrequency, 31), this.propertyTypeId, 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PropertyDetail(externalId=");
        sb.append(this.externalId);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", hidePrice=");
        sb.append(this.hidePrice);
        sb.append(", rentFrequency=");
        sb.append(this.rentFrequency);
        sb.append(", propertyTypeId=");
        sb.append(this.propertyTypeId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", bedCount=");
        sb.append(this.bedCount);
        sb.append(", bathCount=");
        sb.append(this.bathCount);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // The write order is externalId, purpose, imageId, price, hidePrice, rentFrequency,
        // propertyTypeId, location, bedCount, bathCount, area and referenceNumber. Changing it
        // breaks reading of parcels.
        dest.writeString(this.externalId);
        dest.writeString(this.purpose);
        dest.writeString(this.imageId);
        dest.writeDouble(this.price);
        // A parcel has no boolean writer here, so the flag is written as an int, 1 for true and 0
        // for false.
        dest.writeInt(this.hidePrice ? 1 : 0);
        dest.writeString(this.rentFrequency);
        dest.writeString(this.propertyTypeId);
        // The flags argument is passed through so the nested location is written with the same
        // context.
        dest.writeParcelable(this.location, i);
        dest.writeInt(this.bedCount);
        dest.writeInt(this.bathCount);
        dest.writeDouble(this.area);
        dest.writeString(this.referenceNumber);
    }
}
