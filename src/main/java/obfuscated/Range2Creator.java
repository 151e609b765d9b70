package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Range2} alone: reads the fields in the order Range2.writeToParcel writes them
 * (case 3 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class Range2Creator implements Parcelable.Creator<Range2> {
    @Override
    public final Range2 createFromParcel(Parcel parcel) {
        return new Range2(parcel);
    }

    @Override
    public final Range2[] newArray(int size) {
        return new Range2[size];
    }
}
