package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyCategory3} alone: reads the fields in the order PropertyCategory3.writeToParcel writes them
 * (case 17 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PropertyCategory3Creator implements Parcelable.Creator<PropertyCategory3> {
    @Override
    public final PropertyCategory3 createFromParcel(Parcel parcel) {
        return new PropertyCategory3(parcel);
    }

    @Override
    public final PropertyCategory3[] newArray(int size) {
        return new PropertyCategory3[size];
    }
}
