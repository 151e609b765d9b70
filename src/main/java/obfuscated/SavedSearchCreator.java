package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link SavedSearch} alone: reads it through its Parcel constructor (case 2 of the
 * shared {@link ModelParcelCreator} hands on to it).
 */
public final class SavedSearchCreator implements Parcelable.Creator<SavedSearch> {
    @Override
    public final SavedSearch createFromParcel(Parcel parcel) {
        return new SavedSearch(parcel);
    }

    @Override
    public final SavedSearch[] newArray(int size) {
        return new SavedSearch[size];
    }
}
