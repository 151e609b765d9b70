package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Feature2} alone: reads the fields in the order Feature2.writeToParcel writes them
 * (case 24 of the shared {@link ParcelFactory} hands on to it).
 */
public final class Feature2Creator implements Parcelable.Creator<Feature2> {
    @Override
    public final Feature2 createFromParcel(Parcel parcel) {
        return new Feature2(parcel);
    }

    @Override
    public final Feature2[] newArray(int size) {
        return new Feature2[size];
    }
}
