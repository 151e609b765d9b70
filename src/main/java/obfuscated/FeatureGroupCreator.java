package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link FeatureGroup} alone: reads the fields in the order FeatureGroup.writeToParcel writes them
 * (case 25 of the shared {@link ParcelFactory} hands on to it).
 */
public final class FeatureGroupCreator implements Parcelable.Creator<FeatureGroup> {
    @Override
    public final FeatureGroup createFromParcel(Parcel parcel) {
        return new FeatureGroup(parcel);
    }

    @Override
    public final FeatureGroup[] newArray(int size) {
        return new FeatureGroup[size];
    }
}
