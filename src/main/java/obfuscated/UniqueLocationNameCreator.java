package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link UniqueLocationName} alone: reads the fields in the order UniqueLocationName.writeToParcel writes them
 * (case 7 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class UniqueLocationNameCreator implements Parcelable.Creator<UniqueLocationName> {
    @Override
    public final UniqueLocationName createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new UniqueLocationName(parcel.readString());
    }

    @Override
    public final UniqueLocationName[] newArray(int size) {
        return new UniqueLocationName[size];
    }
}
