package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Entry2} alone: reads the fields in the order Entry2.writeToParcel writes them
 * (case 17 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class Entry2Creator implements Parcelable.Creator<Entry2> {
    @Override
    public final Entry2 createFromParcel(Parcel source) {
        return new Entry2((Source2) (source.readInt() != 0 ? Source2.CREATOR.createFromParcel(source) : null));
    }

    @Override
    public final Entry2[] newArray(int size) {
        return new Entry2[size];
    }
}
