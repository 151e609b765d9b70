/*
 * An immutable value object for one property listing that Android can pass between components as a
 * Parcelable. Equality, hashing and the string form each cover all eleven fields. writeToParcel
 * writes the fields in a fixed order, and anything that rebuilds a listing from a Parcel must read
 * them back in exactly that order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PropertyListing2 implements Parcelable {
    /**
     * Android uses this factory to rebuild listings from a Parcel, so its read sequence has to
     * stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<PropertyListing2> CREATOR = new PropertyListing2Creator();
    public final String listingId;
    public final String imageId;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN but 0.0 and -0.0 count as
     * different prices.
     */
    public final double price;
    public final String bedrooms;
    public final double area;
    public final String locationId;
    public final String propertyTypeId;
    public final String datePosted;
    public final String listingUrl;
    public final String bathrooms;
    /**
     * May be null: hashCode maps a null value to 0, and writeParcelable records the null in the
     * parcel.
     */
    public final Location3 locationInfo;

    public PropertyListing2(String listingId, String imageId, double price, String bedrooms, double area, String locationId, String propertyTypeId, String datePosted, String listingUrl, String bathrooms, Location3 locationInfo) {
        // These five fields are passed to the null check; imageId, listingUrl and locationInfo are
        // left nullable, which is why hashCode guards exactly those three.
        ParcelNumbers.checkNotNullAll(listingId, bedrooms, locationId, propertyTypeId, datePosted);
        // Calling getClass on a null bathrooms throws NullPointerException before any field is
        // assigned.
        bathrooms.getClass();
        this.listingId = listingId;
        this.imageId = imageId;
        this.price = price;
        this.bedrooms = bedrooms;
        this.area = area;
        this.locationId = locationId;
        this.propertyTypeId = propertyTypeId;
        this.datePosted = datePosted;
        this.listingUrl = listingUrl;
        this.bathrooms = bathrooms;
        this.locationInfo = locationInfo;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyListing2 m)) return false;
        if (!Intrinsics.areEqual(this.listingId, m.listingId)) return false;
        if (!Intrinsics.areEqual(this.imageId, m.imageId)) return false;
        if (Double.compare(this.price, m.price) != 0) return false;
        if (!Intrinsics.areEqual(this.bedrooms, m.bedrooms)) return false;
        if (Double.compare(this.area, m.area) != 0) return false;
        if (!Intrinsics.areEqual(this.locationId, m.locationId)) return false;
        if (!Intrinsics.areEqual(this.propertyTypeId, m.propertyTypeId)) return false;
        if (!Intrinsics.areEqual(this.datePosted, m.datePosted)) return false;
        if (!Intrinsics.areEqual(this.listingUrl, m.listingUrl)) return false;
        if (!Intrinsics.areEqual(this.bathrooms, m.bathrooms)) return false;
        if (!Intrinsics.areEqual(this.locationInfo, m.locationInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // listingId is hashed without a null guard because the constructor requires it; every
        // later step multiplies the running value by 31 before adding the next field.
        int j = this.listingId.hashCode() * 31;
        String string = this.imageId;
        int result = (j + (string == null ? 0 : string.hashCode())) * 31;
        result = HashUtils.hashString(HashUtils.hashDouble(this.price, result, 31), this.bedrooms, 31);
        result = HashUtils.hashDouble(this.area, result, 31);
        result = HashUtils.hashString(result, this.locationId, 31);
        result = HashUtils.hashString(result, this.propertyTypeId, 31);
        result = HashUtils.hashString(result, this.datePosted, 31);
        string = this.listingUrl;
        // The nullable listingUrl is folded in inline with a 0 fallback, and bathrooms then goes
        // through the same helper as the other required strings.
        result = HashUtils.hashString((result + (string == null ? 0 : string.hashCode())) * 31, this.bathrooms, 31);
        Location3 locationItem = this.locationInfo;
        return result + (locationItem == null ? 0 : locationItem.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is AdvertisedPropertyModel, not the class name, so searches in logs
        // need to use that label.
        StringBuilder sb = StringConcat.builderOf("AdvertisedPropertyModel(listingId=", this.listingId, ", imageId=", this.imageId, ", price=");
        sb.append(this.price);
        sb.append(", bedrooms=");
        sb.append(this.bedrooms);
        HashUtils.appendLabeledDouble(sb, ", area=", this.area, ", locationId=");
        HashUtils.appendLabeledStrings(sb, this.locationId, ", propertyTypeId=", this.propertyTypeId, ", datePosted=");
        HashUtils.appendLabeledStrings(sb, this.datePosted, ", listingUrl=", this.listingUrl, ", bathrooms=");
        sb.append(this.bathrooms);
        sb.append(", locationInfo=");
        sb.append(this.locationInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Forces a NullPointerException on a null destination before anything is written.
        dest.getClass();
        dest.writeString(this.listingId);
        dest.writeString(this.imageId);
        dest.writeDouble(this.price);
        dest.writeString(this.bedrooms);
        dest.writeDouble(this.area);
        dest.writeString(this.locationId);
        dest.writeString(this.propertyTypeId);
        dest.writeString(this.datePosted);
        dest.writeString(this.listingUrl);
        dest.writeString(this.bathrooms);
        // The flags are passed on so the nested location object is written under the same
        // parcelable flags.
        dest.writeParcelable(this.locationInfo, flags);
    }
}
