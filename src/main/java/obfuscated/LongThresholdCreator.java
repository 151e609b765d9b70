package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link LongThreshold} alone: reads the fields in the order LongThreshold.writeToParcel writes them
 * (case 13 of the shared {@link ParcelFactory} hands on to it).
 */
public final class LongThresholdCreator implements Parcelable.Creator<LongThreshold> {
    @Override
    public final LongThreshold createFromParcel(Parcel parcel) {
        return new LongThreshold(parcel.readLong());
    }

    @Override
    public final LongThreshold[] newArray(int size) {
        return new LongThreshold[size];
    }
}
