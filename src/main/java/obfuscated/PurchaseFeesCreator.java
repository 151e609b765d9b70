package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PurchaseFees} alone: reads the fields in the order PurchaseFees.writeToParcel writes them
 * (case 19 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PurchaseFeesCreator implements Parcelable.Creator<PurchaseFees> {
    @Override
    public final PurchaseFees createFromParcel(Parcel parcel) {

        parcel.getClass();
        // lastValue stays null unless its presence int is nonzero. This is the same rule
        // as the five values above, just written without an else branch.
        Double lastValue = null;
        Double optional1;
        if (parcel.readInt() == 0) {
            optional1 = null;
        } else {
            optional1 = parcel.readDouble();
        }

        Double optional2;
        if (parcel.readInt() == 0) {
            optional2 = null;
        } else {
            optional2 = parcel.readDouble();
        }

        Double optional3;
        if (parcel.readInt() == 0) {
            optional3 = null;
        } else {
            optional3 = parcel.readDouble();
        }

        Double optional4;
        if (parcel.readInt() == 0) {
            optional4 = null;
        } else {
            optional4 = parcel.readDouble();
        }

        Double optional5;
        if (parcel.readInt() == 0) {
            optional5 = null;
        } else {
            optional5 = parcel.readDouble();
        }

        if (parcel.readInt() != 0) {
            lastValue = parcel.readDouble();
        }

        return new PurchaseFees(optional1, optional2, optional3, optional4, optional5, lastValue);
    }

    @Override
    public final PurchaseFees[] newArray(int size) {
        return new PurchaseFees[size];
    }
}
