package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TransactionAlert.Hierarchy back: the level, then eleven strings in write order. */
public final class HierarchyCreator implements Parcelable.Creator<TransactionAlert.Hierarchy> {

    @Override
    public final TransactionAlert.Hierarchy createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TransactionAlert.Hierarchy(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final TransactionAlert.Hierarchy[] newArray(int size) {
        return new TransactionAlert.Hierarchy[size];
    }
}
