package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link HandoverDate} alone: reads the fields in the order HandoverDate.writeToParcel
 * writes them (case 10 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HandoverDateCreator implements Parcelable.Creator<HandoverDate> {
    @Override
    public final HandoverDate createFromParcel(Parcel source) {
        // Java evaluates arguments left to right, so the parcel is read as int, then
        // string, then long.
        return new HandoverDate(source.readInt(), source.readString(), source.readLong());
    }

    @Override
    public final HandoverDate[] newArray(int size) {
        return new HandoverDate[size];
    }
}
