/*
 * Carries a report's flags, ids and nested detail models. Gson reads it from JSON through the
 * annotated field names, and Android components pass it to each other as a Parcelable.
 * selectedUserType is transient, so Gson skips it, but it still takes part in equals, hashCode,
 * toString and parceling. writeToParcel fixes the order the creator must read back: preview flag,
 * user id, found flag, report id, three nested parcelables, then a presence marker and the role
 * name.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.model.truestimate.ConfirmDetailsDataModel;
import com.talrinia.browselisting.model.truestimate.TruEstimatePropertyDataModel;

public final class TruEstimateReportModel implements Parcelable {

    @SerializedName("preview")
    private final boolean isPreview;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("property_found")
    private final boolean isPropertyFound;

    @SerializedName("report_id")
    private final String reportId;

    @SerializedName("user_input")
    private final TruEstimateDataModel dataModel;

    @SerializedName("confirm_details_default")
    private final ConfirmDetailsDataModel confirmDetailsModel;

    @SerializedName("property_details")
    private final TruEstimatePropertyDataModel propertyDetails;
    /**
     * This field is public and non-final, so it can change after construction, and that changes
     * equals and hashCode; it should not be changed while the object is a key in a hashed
     * collection.
     */
    public transient PartyRole selectedUserType;
    public static final Parcelable.Creator<TruEstimateReportModel> CREATOR = new TruEstimateReportModelCreator();

    public TruEstimateReportModel(boolean z, String userId, boolean z2, String str, TruEstimateDataModel dataModel, ConfirmDetailsDataModel estimateDetails, TruEstimatePropertyDataModel truEstimatePropertyDataModel, PartyRole partyRole) {
        // getClass throws NullPointerException for a null dataModel, the only argument checked
        // this way; hashCode relies on dataModel being non-null.
        dataModel.getClass();
        this.isPreview = z;
        this.userId = userId;
        this.isPropertyFound = z2;
        this.reportId = str;
        this.dataModel = dataModel;
        this.confirmDetailsModel = estimateDetails;
        this.propertyDetails = truEstimatePropertyDataModel;
        this.selectedUserType = partyRole;
    }

    public final String getReportId() {
        return this.reportId;
    }

    public final TruEstimatePropertyDataModel getPropertyDetails() {
        return this.propertyDetails;
    }

    public final ConfirmDetailsDataModel getConfirmDetailsModel() {
        return this.confirmDetailsModel;
    }

    public final boolean isPropertyFound() {
        return this.isPropertyFound;
    }

    public final TruEstimateDataModel getDataModel() {
        return this.dataModel;
    }

    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof TruEstimateReportModel)) {
            return false;
        }
        TruEstimateReportModel truEstimateReportModel = (TruEstimateReportModel) a;
        // The booleans and the role are compared with ==, and the other fields with null-safe
        // areEqual, so a null field matches only another null.
        return this.isPreview == truEstimateReportModel.isPreview && Intrinsics.areEqual(this.userId, truEstimateReportModel.userId) && this.isPropertyFound == truEstimateReportModel.isPropertyFound && Intrinsics.areEqual(this.reportId, truEstimateReportModel.reportId) && Intrinsics.areEqual(this.dataModel, truEstimateReportModel.dataModel) && Intrinsics.areEqual(this.confirmDetailsModel, truEstimateReportModel.confirmDetailsModel) && Intrinsics.areEqual(this.propertyDetails, truEstimateReportModel.propertyDetails) && this.selectedUserType == truEstimateReportModel.selectedUserType;
    }

    public final int hashCode() {
        // Runs a 31-based combination over the fields in declaration order. Nullable fields add 0
        // when null, while dataModel is hashed directly because the constructor rejected null.
        int i = Boolean.hashCode(this.isPreview) * 31;
        String userId = this.userId;
        int i1 = HashUtils.combine((i + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.isPropertyFound);
        String reportId = this.reportId;
        int i2 = (i1 + (reportId == null ? 0 : reportId.hashCode())) * 31;
        int i3 = (this.dataModel.hashCode() + i2) * 31;
        ConfirmDetailsDataModel confirmDetailsModel = this.confirmDetailsModel;
        int i4 = (i3 + (confirmDetailsModel == null ? 0 : confirmDetailsModel.hashCode())) * 31;
        TruEstimatePropertyDataModel propertyDetails = this.propertyDetails;
        int i5 = (i4 + (propertyDetails == null ? 0 : propertyDetails.hashCode())) * 31;
        PartyRole selectedUserType = this.selectedUserType;
        return i5 + (selectedUserType != null ? selectedUserType.hashCode() : 0);
    }

    public final String toString() {
        return "TruEstimateReportModel(isPreview=" + this.isPreview + ", userId=" + this.userId + ", isPropertyFound=" + this.isPropertyFound + ", reportId=" + this.reportId + ", dataModel=" + this.dataModel + ", confirmDetailsModel=" + this.confirmDetailsModel + ", propertyDetails=" + this.propertyDetails + ", selectedUserType=" + this.selectedUserType + ')';
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Booleans are written as the ints 1 or 0 because Parcel has no boolean write here.
        parcel.writeInt(this.isPreview ? 1 : 0);
        parcel.writeString(this.userId);
        parcel.writeInt(this.isPropertyFound ? 1 : 0);
        parcel.writeString(this.reportId);
        // The flags argument is passed on to each nested parcelable, and writeParcelable also
        // accepts a null nested model.
        parcel.writeParcelable(this.dataModel, i);
        parcel.writeParcelable(this.confirmDetailsModel, i);
        parcel.writeParcelable(this.propertyDetails, i);
        PartyRole partyRole = this.selectedUserType;
        // A leading 0 or 1 marks whether a role follows, so the reader can restore null. The role
        // is stored by its enum name, so reading it back needs a constant with that same name.
        if (partyRole == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(partyRole.name());
        }
    }
}
