package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PricingItem} alone: reads the fields in the order PricingItem.writeToParcel writes them
 * (case 5 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PricingItemCreator implements Parcelable.Creator<PricingItem> {
    @Override
    public final PricingItem createFromParcel(Parcel parcel) {
        parcel.getClass();
        String text = parcel.readString();
        double value = parcel.readDouble();
        // The parcel holds the text before the double, while the constructor takes the
        // double first. Read order and argument order differ on purpose.
        return new PricingItem(value, text);
    }

    @Override
    public final PricingItem[] newArray(int size) {
        return new PricingItem[size];
    }
}
