package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link StorageRecord} alone: reads the fields in the order StorageRecord.writeToParcel writes them
 * (case 4 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class StorageRecordCreator implements Parcelable.Creator<StorageRecord> {
    @Override
    public final StorageRecord createFromParcel(Parcel parcel) {
        return new StorageRecord(parcel);
    }

    @Override
    public final StorageRecord[] newArray(int size) {
        return new StorageRecord[size];
    }
}
