package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyImage2} alone: reads it through its Parcel constructor (case 21 of the
 * shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class PropertyImage2Creator implements Parcelable.Creator<PropertyImage2> {
    @Override
    public final PropertyImage2 createFromParcel(Parcel source) {
        return new PropertyImage2(source);
    }

    @Override
    public final PropertyImage2[] newArray(int size) {
        return new PropertyImage2[size];
    }
}
