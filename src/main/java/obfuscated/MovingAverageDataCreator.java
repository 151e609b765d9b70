package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link MovingAverageData} alone: reads it through its Parcel constructor (case 26 of
 * the shared {@link ModelParcelCreator} hands on to it).
 */
public final class MovingAverageDataCreator implements Parcelable.Creator<MovingAverageData> {
    @Override
    public final MovingAverageData createFromParcel(Parcel parcel) {
        return new MovingAverageData(parcel);
    }

    @Override
    public final MovingAverageData[] newArray(int size) {
        return new MovingAverageData[size];
    }
}
