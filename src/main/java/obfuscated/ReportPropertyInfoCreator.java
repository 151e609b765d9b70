package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ReportPropertyInfo} alone: reads the fields in the order ReportPropertyInfo.writeToParcel writes them
 * (case 2 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class ReportPropertyInfoCreator implements Parcelable.Creator<ReportPropertyInfo> {
    @Override
    public final ReportPropertyInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ReportPropertyInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ReportPropertyInfo[] newArray(int size) {
        return new ReportPropertyInfo[size];
    }
}
