/*
 * Rebuilds a ParcelableRecord in the order its fields were written: a flagged nullable Long, two
 * strings, and a flagged nullable RecordType read through its own CREATOR.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // A zero int flag means null. Any other flag value means the value follows in the parcel.
        return new ParcelableRecord(in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readString(), in.readString(),
                (ParcelableRecord.RecordType) (in.readInt() != 0 ? ParcelableRecord.RecordType.CREATOR.createFromParcel(in) : null));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
