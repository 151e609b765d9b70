package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link HitEntry} alone: reads the fields in the order HitEntry.writeToParcel writes them
 * (case 18 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HitEntryCreator implements Parcelable.Creator<HitEntry> {
    @Override
    public final HitEntry createFromParcel(Parcel source) {
        return new HitEntry((EntrySource) (source.readInt() != 0 ? EntrySource.CREATOR.createFromParcel(source) : null));
    }

    @Override
    public final HitEntry[] newArray(int size) {
        return new HitEntry[size];
    }
}
