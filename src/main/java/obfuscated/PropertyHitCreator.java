package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyHit} alone: reads the fields in the order PropertyHit.writeToParcel writes them
 * (case 16 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class PropertyHitCreator implements Parcelable.Creator<PropertyHit> {
    @Override
    public final PropertyHit createFromParcel(Parcel source) {
        // A zero presence int gives a hit whose source is null. The other hit creators follow the
        // same rule.
        return new PropertyHit((PropertySource2) (source.readInt() != 0 ? PropertySource2.CREATOR.createFromParcel(source) : null));
    }

    @Override
    public final PropertyHit[] newArray(int size) {
        return new PropertyHit[size];
    }
}
