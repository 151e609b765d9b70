package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertySearch} alone: reads the fields in the order PropertySearch.writeToParcel writes them
 * (case 15 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PropertySearchCreator implements Parcelable.Creator<PropertySearch> {
    @Override
    public final PropertySearch createFromParcel(Parcel parcel) {
        return new PropertySearch(parcel);
    }

    @Override
    public final PropertySearch[] newArray(int size) {
        return new PropertySearch[size];
    }
}
