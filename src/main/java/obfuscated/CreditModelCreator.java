package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a CreditModel back in the order its writeToParcel writes it.
 */
public final class CreditModelCreator implements Parcelable.Creator<CreditModel> {
    @Override
    public final CreditModel createFromParcel(Parcel parcel) {
        return new CreditModel(parcel);
    }

    @Override
    public final CreditModel[] newArray(int size) {
        return new CreditModel[size];
    }
}
