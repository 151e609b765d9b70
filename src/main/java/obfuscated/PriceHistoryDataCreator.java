package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PriceHistoryData} alone: reads the fields in the order PriceHistoryData.writeToParcel writes them
 * (case 14 of the shared {@link IndexedParcelCreator} hands on to it).
 */
public final class PriceHistoryDataCreator implements Parcelable.Creator<PriceHistoryData> {
    @Override
    public final PriceHistoryData createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PriceHistoryData(parcel);
    }

    @Override
    public final PriceHistoryData[] newArray(int size) {
        return new PriceHistoryData[size];
    }
}
