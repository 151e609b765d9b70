package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link IntValue} alone: reads the fields in the order IntValue.writeToParcel writes them
 * (case 14 of the shared {@link ParcelFactory} hands on to it).
 */
public final class IntValueCreator implements Parcelable.Creator<IntValue> {
    @Override
    public final IntValue createFromParcel(Parcel parcel) {
        return new IntValue(parcel.readInt());
    }

    @Override
    public final IntValue[] newArray(int size) {
        return new IntValue[size];
    }
}
