package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link GeoPoint} alone: reads it through its Parcel constructor (case 7 of the shared
 * {@link ParcelCreatorFactory} hands on to it).
 */
public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {
    @Override
    public final GeoPoint createFromParcel(Parcel source) {
        return new GeoPoint(source);
    }

    @Override
    public final GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
