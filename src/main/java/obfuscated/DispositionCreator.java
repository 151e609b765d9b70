package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Disposition} alone: reads the fields in the order Disposition.writeToParcel writes them
 * (case 17 of the shared {@link ParcelFactory} hands on to it).
 */
public final class DispositionCreator implements Parcelable.Creator<Disposition> {
    @Override
    public final Disposition createFromParcel(Parcel parcel) {
        // A present Integer takes two ints, the flag and then the value. A null takes only
        // the flag.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new Disposition(valueOf, parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Disposition[] newArray(int size) {
        return new Disposition[size];
    }
}
