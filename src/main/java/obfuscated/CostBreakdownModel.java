/*
 * Immutable cost summary. Gson maps it through the SerializedName keys, and Android passes it as a
 * Parcelable. Equality covers all four fields, comparing doubles with Double.compare. The optional
 * PurchaseFees part is written behind a presence flag, and CostBreakdownModelCreator serves as the
 * CREATOR that builds instances from a Parcel.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CostBreakdownModel implements Parcelable {

    @SerializedName("selectedCurrency")
    private final String selectedCurrency;

    @SerializedName("purchaseFee")
    private final double purchaseFee;

    @SerializedName("truEstimatePrice")
    private final double truEstimatePrice;

    @SerializedName("purchaseFees")
    private final PurchaseFees purchaseFees;

    public CostBreakdownModel(String selectedCurrency, double purchaseFee, double truEstimatePrice, PurchaseFees purchaseFees) {
        this.selectedCurrency = selectedCurrency;
        this.purchaseFee = purchaseFee;
        this.truEstimatePrice = truEstimatePrice;
        this.purchaseFees = purchaseFees;
    }

    /**
     * The creator must read fields in the exact order writeToParcel writes them: string, two
     * doubles, then the flag and optional fees.
     */
    public static final Creator<CostBreakdownModel> CREATOR = new CostBreakdownModelCreator();

    @Override
    public int describeContents() {
        // Returns 0 because the parcel contents carry no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CostBreakdownModel)) {
            return false;
        } else {
            CostBreakdownModel that = (CostBreakdownModel) other;
            if (!Intrinsics.areEqual(this.selectedCurrency, that.selectedCurrency)) {
                return false;
            } else if (Double.compare(this.purchaseFee, that.purchaseFee) != 0) {
                return false;
            } else if (Double.compare(this.truEstimatePrice, that.truEstimatePrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchaseFees, that.purchaseFees)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null selectedCurrency; a null value throws NullPointerException
        // here.
        int result = this.selectedCurrency.hashCode();
        result = HashUtils.hashDouble(this.purchaseFee, result * 31, 31);
        result = HashUtils.hashDouble(this.truEstimatePrice, result, 31);
        PurchaseFees fees = this.purchaseFees;
        // Null fees contribute 0, which matches equals treating two null fee objects as equal.
        result += fees == null ? 0 : fees.hashCode();

        return result;
    }

    @Override
    public String toString(){
        String selectedCurrency = this.selectedCurrency;
        double purchaseFee = this.purchaseFee;
        double truEstimatePrice = this.truEstimatePrice;
        PurchaseFees purchaseFees = this.purchaseFees;
        StringBuilder sb = new StringBuilder("CostBreakdownModel(selectedCurrency=");
        sb.append(selectedCurrency);
        sb.append(", purchaseFee=");
        sb.append(purchaseFee);
        HashUtils.appendDouble(sb, ", truEstimatePrice=", truEstimatePrice, ", purchaseFees=");
        sb.append(purchaseFees);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeString(this.selectedCurrency);
        dest.writeDouble(this.purchaseFee);
        dest.writeDouble(this.truEstimatePrice);
        PurchaseFees fees = this.purchaseFees;
        // Writes 0 for absent fees, or 1 followed by the fees' own fields, so the reader knows
        // whether a PurchaseFees follows.
        if (fees == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            fees.writeToParcel(dest, flags);
        }
    }

    public final double getPurchaseFee() {
        return purchaseFee;
    }

    public final  PurchaseFees getPurchaseFees() {
        return purchaseFees;
    }

}
