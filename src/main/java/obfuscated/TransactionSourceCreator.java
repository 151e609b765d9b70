package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionSource} alone: reads the fields in the order TransactionSource.writeToParcel writes them
 * (case 25 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class TransactionSourceCreator implements Parcelable.Creator<TransactionSource> {
    @Override
    public final TransactionSource createFromParcel(Parcel parcel) {
        return new TransactionSource(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final TransactionSource[] newArray(int size) {
        return new TransactionSource[size];
    }
}
