package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link DetailedEntry} alone: reads the fields in the order DetailedEntry.writeToParcel writes them
 * (case 9 of the shared {@link ParcelFactory} hands on to it).
 */
public final class DetailedEntryCreator implements Parcelable.Creator<DetailedEntry> {
    @Override
    public final DetailedEntry createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow argument order. Each
        // nullable field has an int prefix, and with 0 nothing more is read for that
        // field.
        return new DetailedEntry(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), (Status2) (parcel.readInt() == 0 ? null : Status2.CREATOR.createFromParcel(parcel)), (Disposition) (parcel.readInt() == 0 ? null : Disposition.CREATOR.createFromParcel(parcel)), (CodedLabel) (parcel.readInt() == 0 ? null : CodedLabel.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final DetailedEntry[] newArray(int size) {
        return new DetailedEntry[size];
    }
}
