package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionProperty} alone: reads the fields in the order TransactionProperty.writeToParcel writes them
 * (case 12 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionPropertyCreator implements Parcelable.Creator<TransactionProperty> {
    @Override
    public final TransactionProperty createFromParcel(Parcel parcel) {
        // Left-to-right evaluation makes the trailing optional Integer the last value
        // read, after its presence int.
        return new TransactionProperty(parcel.readString(), parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final TransactionProperty[] newArray(int size) {
        return new TransactionProperty[size];
    }
}
