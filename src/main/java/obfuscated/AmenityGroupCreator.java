package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AmenityGroup} alone: reads it through its Parcel constructor (case 3 of the
 * shared {@link ModelParcelCreator} hands on to it).
 */
public final class AmenityGroupCreator implements Parcelable.Creator<AmenityGroup> {
    @Override
    public final AmenityGroup createFromParcel(Parcel parcel) {
        return new AmenityGroup(parcel);
    }

    @Override
    public final AmenityGroup[] newArray(int size) {
        return new AmenityGroup[size];
    }
}
