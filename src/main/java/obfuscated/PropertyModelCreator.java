package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyModel} alone: reads it through its Parcel constructor (case 0 of the
 * shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class PropertyModelCreator implements Parcelable.Creator<PropertyModel> {
    @Override
    public final PropertyModel createFromParcel(Parcel source) {
        return new PropertyModel(source);
    }

    @Override
    public final PropertyModel[] newArray(int size) {
        return new PropertyModel[size];
    }
}
