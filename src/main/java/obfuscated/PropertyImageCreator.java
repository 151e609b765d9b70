package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyImage} alone: reads it through its Parcel constructor (case 22 of the
 * shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class PropertyImageCreator implements Parcelable.Creator<PropertyImage> {
    @Override
    public final PropertyImage createFromParcel(Parcel source) {
        return new PropertyImage(source);
    }

    @Override
    public final PropertyImage[] newArray(int size) {
        return new PropertyImage[size];
    }
}
