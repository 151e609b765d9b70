/*
 * Immutable location record whose fields Gson maps to JSON through their SerializedName keys, and
 * which travels between Android components as a Parcelable. id is the only primitive; level and
 * the four strings may be null. equals, hashCode and toString treat a null like any other value.
 * writeToParcel sets a fixed order that TruEstimateReportLocationCreator must read back exactly.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TruEstimateReportLocation implements Parcelable {
    public static final Parcelable.Creator<TruEstimateReportLocation> CREATOR = new TruEstimateReportLocationCreator();
    @SerializedName("id")
    private final long id;
    @SerializedName("level")
    private final Integer level;
    /**
     * The JSON key is externalID with a capital ID, and toString prints the same label.
     */
    @SerializedName("externalID")
    private final String externalId;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("type")
    private final String type;
    @SerializedName("completionStatus")
    private final String completionStatus;

    public TruEstimateReportLocation(long id, Integer level, String externalId, String slug, String type, String completionStatus) {
        this.id = id;
        this.level = level;
        this.externalId = externalId;
        this.slug = slug;
        this.type = type;
        this.completionStatus = completionStatus;
    }

    public final String getSlug() {
        return slug;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruEstimateReportLocation)) {
            return false;
        }
        TruEstimateReportLocation truEstimateReportLocation = (TruEstimateReportLocation) obj;
        if (id != truEstimateReportLocation.id || !Intrinsics.areEqual(level, truEstimateReportLocation.level) || !Intrinsics.areEqual(externalId, truEstimateReportLocation.externalId) || !Intrinsics.areEqual(slug, truEstimateReportLocation.slug) || !Intrinsics.areEqual(type, truEstimateReportLocation.type) || !Intrinsics.areEqual(completionStatus, truEstimateReportLocation.completionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the total multiplied by 31, with null counting as 0.
        // Example: id 5 with every other field null gives 5*31^5.
        int m = Long.hashCode(id) * 31;
        Integer num = level;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        String str = externalId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = slug;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = type;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = completionStatus;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = id;
        Integer num = level;
        String str = externalId;
        String str2 = slug;
        String str3 = type;
        String str4 = completionStatus;
        StringBuilder sb = new StringBuilder("TruEstimateReportLocation(id=");
        sb.append(j);
        sb.append(", level=");
        sb.append(num);
        sb.append(", externalID=");
        sb.append(str);
        sb.append(", slug=");
        sb.append(str2);
        // The type and completionStatus labels and values go to HashUtils.appendFields in this
        // order.
        HashUtils.appendFields(sb, ", type=", str3, ", completionStatus=", str4);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before any field is written.
        parcel.getClass();
        parcel.writeLong(id);
        Integer num = level;
        // writeInt takes a primitive, so level needs a presence marker: 0 means absent, otherwise
        // HashUtils.writeInteger is given 1 and the value, and the reader must check this marker
        // before reading a level.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeInteger(parcel, 1, num);
        }
        // writeString accepts null, so the strings need no marker.
        parcel.writeString(externalId);
        parcel.writeString(slug);
        parcel.writeString(type);
        parcel.writeString(completionStatus);
    }
}
