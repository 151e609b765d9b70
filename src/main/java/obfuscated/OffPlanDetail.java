/*
 * Parcelable value holding a sale type and two optional prices, which Gson can fill from camelCase
 * or snake_case keys. Equality, hashing and toString cover all three fields, and each field may be
 * null. writeToParcel writes the string and then each price behind a presence marker, and CREATOR
 * is an OffPlanDetailCreator.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class OffPlanDetail implements Parcelable {
    /**
     * value is the name Gson writes; alternate lets Gson also accept sale_type when reading.
     */
    @SerializedName(alternate = "sale_type", value = "saleType")
    private final String saleType;
    @SerializedName(alternate = "original_price", value = "originalPrice")
    private final Double originalPrice;
    @SerializedName(alternate = "paid_price", value = "paidPrice")
    private final Double paidPrice;
    public static final Creator<OffPlanDetail> CREATOR = new OffPlanDetailCreator();

    public OffPlanDetail(String saleType, Double originalPrice, Double paidPrice) {
        this.saleType = saleType;
        this.originalPrice = originalPrice;
        this.paidPrice = paidPrice;
    }

    public String getSaleType() {
        return saleType;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Double getPaidPrice() {
        return paidPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffPlanDetail)) {
            return false;
        }
        OffPlanDetail that = (OffPlanDetail) obj;
        if (!Intrinsics.areEqual(saleType, that.saleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalPrice, that.originalPrice)) {
            return false;
        }
        return Intrinsics.areEqual(paidPrice, that.paidPrice);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so OffPlanDetail(null, null, null) hashes to 0. Multiplying by
        // 31 combines the fields in declaration order.
        int result = saleType == null ? 0 : saleType.hashCode();
        result = result * 31 + (originalPrice == null ? 0 : originalPrice.hashCode());
        result = result * 31 + (paidPrice == null ? 0 : paidPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OffPlanDetail(saleType=" + saleType + ", originalPrice=" + originalPrice + ", paidPrice=" + paidPrice + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(saleType);
        // Each price is preceded by a presence marker. A null price is written as the int 0 alone;
        // otherwise ParcelNumbers.writeDouble receives marker 1 and the value. Reading must
        // therefore check the marker before taking a double.
        if (originalPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, originalPrice);
        }
        if (paidPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, paidPrice);
        }
    }
}
