/*
 * Parcelable data holder for four nullable strings that describe a property. Gson reads and writes
 * it as JSON, and Android passes it between components as a Parcel. equals and hashCode use all
 * four fields and accept nulls. The order of fields in writeToParcel must match the order in which
 * CREATOR reads them back.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ReportPropertyInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReportPropertyInfo> CREATOR = new ReportPropertyInfoCreator();
    /**
     * Gson uses these annotated names as the JSON keys, so renaming a Java field leaves the JSON
     * format unchanged.
     */
    @SerializedName("bayut_location_id")
    private final String locationId;
    @SerializedName("bayut_property_type_id")
    private final String propertyTypeId;
    @SerializedName("property_number")
    private final String propertyNumber;
    @SerializedName("property_completion_status")
    private final String propertyCompletionStatus;

    public ReportPropertyInfo(String str, String str2, String str3, String str4) {
        this.locationId = str;
        this.propertyTypeId = str2;
        this.propertyNumber = str3;
        this.propertyCompletionStatus = str4;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPropertyInfo)) {
            return false;
        }
        ReportPropertyInfo reportPropertyInfo = (ReportPropertyInfo) obj;
        return Intrinsics.areEqual(this.locationId, reportPropertyInfo.locationId) && Intrinsics.areEqual(this.propertyTypeId, reportPropertyInfo.propertyTypeId) && Intrinsics.areEqual(this.propertyNumber, reportPropertyInfo.propertyNumber) && Intrinsics.areEqual(this.propertyCompletionStatus, reportPropertyInfo.propertyCompletionStatus);
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final String getPropertyTypeId() {
        return this.propertyTypeId;
    }

    public final String getPropertyCompletionStatus() {
        return this.propertyCompletionStatus;
    }

    public final String getPropertyNumber() {
        return this.propertyNumber;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31. If all four fields are null the
        // hash is 0; if only propertyCompletionStatus is "a", the hash is 97.
        return ((((((this.locationId == null ? 0 : this.locationId.hashCode()) * 31) + (this.propertyTypeId == null ? 0 : this.propertyTypeId.hashCode())) * 31) + (this.propertyNumber == null ? 0 : this.propertyNumber.hashCode())) * 31) + (this.propertyCompletionStatus == null ? 0 : this.propertyCompletionStatus.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels are not the field names, so log output shows these labels.
        return "TruEstimatePropertyDataModel(bayutLocationID=" + this.locationId + ", bayutPropertyTypeID=" + this.propertyTypeId + ", propertyNumber=" + this.propertyNumber + ", propertyCompletionStatus=" + this.propertyCompletionStatus + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the four strings in a fixed order: location, type, number, completion status.
        // Reading them in any other order would put values into the wrong fields.
        parcel.writeString(this.locationId);
        parcel.writeString(this.propertyTypeId);
        parcel.writeString(this.propertyNumber);
        parcel.writeString(this.propertyCompletionStatus);
    }
}
