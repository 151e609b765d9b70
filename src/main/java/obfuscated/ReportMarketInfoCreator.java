package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ReportMarketInfo} alone: reads the fields in the order ReportMarketInfo.writeToParcel writes them
 * (case 2 of the shared {@link ParcelFactory} hands on to it).
 */
public final class ReportMarketInfoCreator implements Parcelable.Creator<ReportMarketInfo> {
    @Override
    public final ReportMarketInfo createFromParcel(Parcel parcel) {
        // The wire order is name, email, price, while the constructor takes price first.
        // Keep the reads in write order, not in argument order.
        String nameEn = parcel.readString();
        String email = parcel.readString();
        double price = parcel.readDouble();
        return new ReportMarketInfo(price, nameEn, email);
    }

    @Override
    public final ReportMarketInfo[] newArray(int size) {
        return new ReportMarketInfo[size];
    }
}
