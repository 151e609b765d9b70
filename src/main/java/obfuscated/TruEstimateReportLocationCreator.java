package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TruEstimateReportLocation} alone: reads the fields in the order TruEstimateReportLocation.writeToParcel writes them
 * (case 5 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class TruEstimateReportLocationCreator implements Parcelable.Creator<TruEstimateReportLocation> {
    @Override
    public final TruEstimateReportLocation createFromParcel(Parcel parcel) {
        parcel.getClass();
        long id = parcel.readLong();
        Integer level = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new TruEstimateReportLocation(id, level, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final TruEstimateReportLocation[] newArray(int size) {
        return new TruEstimateReportLocation[size];
    }
}
