/*
 * Immutable location record with sixteen fields that can travel through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and the reading side behind CREATOR must
 * read them in that same order. equals compares field by field, and hashCode folds in every field
 * that equals checks, so equal objects hash the same. toString lists all fields in constructor
 * order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableLocation implements Parcelable {

    /**
     * Android's Parcelable machinery looks up this static CREATOR field by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableLocation> CREATOR = new CreatorFactory(13);

    public final String externalId;

    public final String originalId;

    public final String slug;

    public final String title;

    public final String arabicTitle;

    public final String level;

    public final String type;

    public final String cityId;

    public final String cityTitle;

    /**
     * Sent with writeStringList, so its elements are expected to be strings.
     */
    public final List breadcrumbIds;

    public final List breadcrumbNames;

    public final String latitude;

    public final String longitude;

    public final boolean hasChildren;

    public final int adCount;

    public final String completionStatus;

    /**
     * Stores each reference as passed, with no copying. If a caller later changes one of the
     * lists, this object sees the change.
     */
    public ParcelableLocation(String externalId, String originalId, String slug, String title, String arabicTitle, String level, String type, String cityId, String cityTitle, List breadcrumbIds, List breadcrumbNames, String latitude, String longitude, boolean hasChildren, int adCount, String completionStatus) {
        this.externalId = externalId;
        this.originalId = originalId;
        this.slug = slug;
        this.title = title;
        this.arabicTitle = arabicTitle;
        this.level = level;
        this.type = type;
        this.cityId = cityId;
        this.cityTitle = cityTitle;
        this.breadcrumbIds = breadcrumbIds;
        this.breadcrumbNames = breadcrumbNames;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasChildren = hasChildren;
        this.adCount = adCount;
        this.completionStatus = completionStatus;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParcelableLocation) {
            ParcelableLocation other2 = (ParcelableLocation) other;
            if (!Intrinsics.areEqual(this.externalId, other2.externalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.originalId, other2.originalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, other2.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.arabicTitle, other2.arabicTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.level, other2.level)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other2.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityId, other2.cityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityTitle, other2.cityTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breadcrumbIds, other2.breadcrumbIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.breadcrumbNames, other2.breadcrumbNames)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, other2.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, other2.longitude)) {
                return false;
            }
            if (this.hasChildren != other2.hasChildren) {
                return false;
            }
            if (this.adCount != other2.adCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.completionStatus, other2.completionStatus)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = HashUtils.combine(this.externalId.hashCode() * 31, this.originalId, 31);
        result = HashUtils.combine(result, this.slug, 31);
        result = HashUtils.combine(result, this.title, 31);
        String titleArabic = this.arabicTitle;
        // Inline form of one step: add the field's hash, or 0 for null, then multiply by 31. For
        // example, with result 5 and arabicTitle null, the new result is (5 + 0) * 31 = 155.
        result = (result + (titleArabic == null ? 0 : titleArabic.hashCode())) * 31;
        result = HashUtils.combine(result, this.level, 31);
        result = HashUtils.combine(result, this.type, 31);
        result = HashUtils.combine(result, this.cityId, 31);
        result = HashUtils.combine(result, this.cityTitle, 31);
        result = EnumValueMaps.hashList(result, 31, this.breadcrumbIds);
        result = EnumValueMaps.hashList(result, 31, this.breadcrumbNames);
        result = HashUtils.combine(result, this.latitude, 31);
        result = HashUtils.combine(result, this.longitude, 31);
        result = HashUtils.combine(result, this.hasChildren, 31);
        result = IntHashUtils.combine(this.adCount, result, 31);
        // The last field's hash is added without a further multiply, ending the chain.
        return this.completionStatus.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ParcelableLocation(externalId=");
        stringBuilder.append(this.externalId);
        stringBuilder.append(", originalId=");
        stringBuilder.append(this.originalId);
        stringBuilder.append(", slug=");
        stringBuilder.append(this.slug);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", arabicTitle=");
        stringBuilder.append(this.arabicTitle);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", cityId=");
        stringBuilder.append(this.cityId);
        stringBuilder.append(", cityTitle=");
        stringBuilder.append(this.cityTitle);
        stringBuilder.append(", breadcrumbIds=");
        stringBuilder.append(this.breadcrumbIds);
        stringBuilder.append(", breadcrumbNames=");
        stringBuilder.append(this.breadcrumbNames);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", hasChildren=");
        stringBuilder.append(this.hasChildren);
        stringBuilder.append(", adCount=");
        stringBuilder.append(this.adCount);
        stringBuilder.append(", completionStatus=");
        stringBuilder.append(this.completionStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.externalId);
        parcel.writeString(this.originalId);
        parcel.writeString(this.slug);
        parcel.writeString(this.title);
        parcel.writeString(this.arabicTitle);
        parcel.writeString(this.level);
        parcel.writeString(this.type);
        parcel.writeString(this.cityId);
        parcel.writeString(this.cityTitle);
        parcel.writeStringList(this.breadcrumbIds);
        parcel.writeStringList(this.breadcrumbNames);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        // The boolean is sent as the int 1 or 0, so the reader must read an int and compare it
        // with 0.
        parcel.writeInt(this.hasChildren ? 1 : 0);
        parcel.writeInt(this.adCount);
        parcel.writeString(this.completionStatus);
    }
}
