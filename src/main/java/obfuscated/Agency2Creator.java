package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Agency2} alone: reads the fields in the order Agency2.writeToParcel writes them
 * (case 16 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class Agency2Creator implements Parcelable.Creator<Agency2> {
    @Override
    public final Agency2 createFromParcel(Parcel parcel) {
        return new Agency2(parcel);
    }

    @Override
    public final Agency2[] newArray(int size) {
        return new Agency2[size];
    }
}
