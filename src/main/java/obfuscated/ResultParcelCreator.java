/*
 * Rebuilds TransactionAlert.Category from a Parcel in a fixed order: an optional Integer, a
 * string, two optional LangMap values, then another string.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Each optional value is preceded by an int flag: 0 means null, and anything else means
        // the value follows. Reads must follow the writer's order exactly.
        return new TransactionAlert.Category(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (TransactionAlert.LangMap) (parcel.readInt() == 0 ? null : TransactionAlert.LangMap.CREATOR.createFromParcel(parcel)), (TransactionAlert.LangMap) (parcel.readInt() == 0 ? null : TransactionAlert.LangMap.CREATOR.createFromParcel(parcel)), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransactionAlert.Category[size];
    }
}
