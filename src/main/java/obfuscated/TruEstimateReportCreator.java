package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TruEstimateReport} alone: reads the fields in the order TruEstimateReport.writeToParcel writes them
 * (case 4 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class TruEstimateReportCreator implements Parcelable.Creator<TruEstimateReport> {
    @Override
    public final TruEstimateReport createFromParcel(Parcel parcel) {
        parcel.getClass();
        String externalId = parcel.readString();
        String userId = parcel.readString();
        String userType = parcel.readString();
        String createdAt = parcel.readString();
        String userName = parcel.readString();
        LocalizedPdfName pdf = (LocalizedPdfName) LocalizedPdfName.CREATOR.createFromParcel(parcel);
        ReportData data = (ReportData) ReportData.CREATOR.createFromParcel(parcel);
        String tier = parcel.readString();
        ListingRecord agent = parcel.readInt() == 0 ? null : (ListingRecord) ListingRecord.CREATOR.createFromParcel(parcel);
        GeoPoint geography = (GeoPoint) parcel.readParcelable(TruEstimateReport.class.getClassLoader());
        Boolean shouldSetupAlerts = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new TruEstimateReport(externalId, userId, userType, createdAt, userName, pdf, data, tier, agent, geography, shouldSetupAlerts);
    }

    @Override
    public final TruEstimateReport[] newArray(int size) {
        return new TruEstimateReport[size];
    }
}
