package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionDeveloperHighlightValue} alone: reads the fields in the order TransactionDeveloperHighlightValue.writeToParcel writes them
 * (case 8 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionDeveloperHighlightValueCreator implements Parcelable.Creator<TransactionDeveloperHighlightValue> {
    @Override
    public final TransactionDeveloperHighlightValue createFromParcel(Parcel parcel) {
        return new TransactionDeveloperHighlightValue(parcel.readString());
    }

    @Override
    public final TransactionDeveloperHighlightValue[] newArray(int size) {
        return new TransactionDeveloperHighlightValue[size];
    }
}
