/*
 * Price point that pairs a date string with a price. Gson maps it to the JSON keys date and price,
 * and it is written to an Android Parcel with PricingItemCreator as its creator.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PricingItem implements Parcelable {

    public static final Parcelable.Creator<PricingItem> CREATOR = new PricingItemCreator();

    @SerializedName("date")
    private final String date;

    @SerializedName("price")
    private final double price;

    /**
     * The constructor takes price before date, the reverse of the field order.
     */
    public PricingItem(double price, String date) {
        this.date = date;
        this.price = price;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingItem)) {
            return false;
        }
        PricingItem pricingItem = (PricingItem) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.date, pricingItem.date)
                && Double.compare(this.price, pricingItem.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares.
        // A null date, which equals accepts, counts as 0.
        if (this.date == null) {
            return Double.hashCode(this.price);
        }
        return Double.hashCode(this.price) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PricingItem(date=" + this.date + ", price=" + this.price + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A reader must take back the date first and the price second.
        parcel.writeString(this.date);
        parcel.writeDouble(this.price);
    }
}
