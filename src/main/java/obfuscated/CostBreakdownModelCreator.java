package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link CostBreakdownModel} alone: reads the fields in the order CostBreakdownModel.writeToParcel writes them
 * (case 4 of the shared {@link ParcelFactory} hands on to it).
 */
public final class CostBreakdownModelCreator implements Parcelable.Creator<CostBreakdownModel> {
    @Override
    public final CostBreakdownModel createFromParcel(Parcel parcel) {
        PurchaseFees purchaseFees;
        String selectedCurrency = parcel.readString();
        double totalDiscount = parcel.readDouble();
        double discountedPrice = parcel.readDouble();
        // An int flag comes before the optional fees. With 0 the fees are null and no fees
        // data follows.
        if (parcel.readInt() != 0) {
            purchaseFees = (PurchaseFees) PurchaseFees.CREATOR.createFromParcel(parcel);
        } else {
            purchaseFees = null;
        }
        return new CostBreakdownModel(selectedCurrency, totalDiscount, discountedPrice, purchaseFees);
    }

    @Override
    public final CostBreakdownModel[] newArray(int size) {
        return new CostBreakdownModel[size];
    }
}
