package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Location3} alone: reads the fields in the order Location3.writeToParcel writes them
 * (case 14 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class Location3Creator implements Parcelable.Creator<Location3> {
    @Override
    public final Location3 createFromParcel(Parcel parcel) {
        return new Location3(parcel);
    }

    @Override
    public final Location3[] newArray(int size) {
        return new Location3[size];
    }
}
