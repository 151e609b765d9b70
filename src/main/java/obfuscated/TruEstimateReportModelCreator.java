package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.browselisting.model.truestimate.ConfirmDetailsDataModel;
import com.talrinia.browselisting.model.truestimate.TruEstimatePropertyDataModel;

/**
 * Creator of {@link TruEstimateReportModel} alone: reads the fields in the order TruEstimateReportModel.writeToParcel writes them
 * (case 6 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class TruEstimateReportModelCreator implements Parcelable.Creator<TruEstimateReportModel> {
    @Override
    public final TruEstimateReportModel createFromParcel(Parcel parcel) {
        parcel.getClass();
        boolean isPreview = parcel.readInt() != 0;
        String userId = parcel.readString();
        boolean isPropertyFound = parcel.readInt() != 0;
        String reportId = parcel.readString();
        ClassLoader loader = TruEstimateReportModel.class.getClassLoader();
        TruEstimateDataModel dataModel = (TruEstimateDataModel) parcel.readParcelable(loader);
        ConfirmDetailsDataModel confirmDetails = (ConfirmDetailsDataModel) parcel.readParcelable(loader);
        TruEstimatePropertyDataModel propertyDetails = (TruEstimatePropertyDataModel) parcel.readParcelable(loader);
        PartyRole selectedUserType = parcel.readInt() == 0 ? null : PartyRole.valueOf(parcel.readString());
        return new TruEstimateReportModel(isPreview, userId, isPropertyFound, reportId, dataModel, confirmDetails, propertyDetails, selectedUserType);
    }

    @Override
    public final TruEstimateReportModel[] newArray(int size) {
        return new TruEstimateReportModel[size];
    }
}
