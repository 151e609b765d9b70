package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionUnitNumberSuggestion} alone: reads the fields in the order TransactionUnitNumberSuggestion.writeToParcel writes them
 * (case 16 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionUnitNumberSuggestionCreator implements Parcelable.Creator<TransactionUnitNumberSuggestion> {
    @Override
    public final TransactionUnitNumberSuggestion createFromParcel(Parcel parcel) {
        Parcelable.Creator<FeatureListHolder> creator5 = FeatureListHolder.CREATOR;
        return new TransactionUnitNumberSuggestion(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : creator5.createFromParcel(parcel));
    }

    @Override
    public final TransactionUnitNumberSuggestion[] newArray(int size) {
        return new TransactionUnitNumberSuggestion[size];
    }
}
