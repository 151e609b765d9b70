package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link FeatureRef} alone: reads the fields in the order FeatureRef.writeToParcel writes them
 * (case 15 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class FeatureRefCreator implements Parcelable.Creator<FeatureRef> {
    @Override
    public final FeatureRef createFromParcel(Parcel parcel) {
        return new FeatureRef(parcel.readString());
    }

    @Override
    public final FeatureRef[] newArray(int size) {
        return new FeatureRef[size];
    }
}
