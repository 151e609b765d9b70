package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TransactionAlert.LangMap back: nine strings, en to nl, in write order. */
public final class LangMapCreator implements Parcelable.Creator<TransactionAlert.LangMap> {

    @Override
    public final TransactionAlert.LangMap createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TransactionAlert.LangMap(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final TransactionAlert.LangMap[] newArray(int size) {
        return new TransactionAlert.LangMap[size];
    }
}
