package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionDeveloperSuggestion} alone: reads the fields in the order TransactionDeveloperSuggestion.writeToParcel writes them
 * (case 9 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionDeveloperSuggestionCreator implements Parcelable.Creator<TransactionDeveloperSuggestion> {
    @Override
    public final TransactionDeveloperSuggestion createFromParcel(Parcel parcel) {
        Parcelable.Creator<HighlightResult> creator3 = HighlightResult.CREATOR;
        return new TransactionDeveloperSuggestion(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : creator3.createFromParcel(parcel));
    }

    @Override
    public final TransactionDeveloperSuggestion[] newArray(int size) {
        return new TransactionDeveloperSuggestion[size];
    }
}
