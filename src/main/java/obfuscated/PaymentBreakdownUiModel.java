/*
 * Holds a payment breakdown for display: a sale type, three Double amounts and four Integer
 * values, all nullable, with value equality, a matching hash and a readable string. equals,
 * hashCode and toString read the same eight fields, so a field added to one of them must be added
 * to all three.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentBreakdownUiModel {
    public final Double amountPaid;
    public final Integer downPayment;
    public final Integer duringConstruction;
    public final Double originalPrice;
    public final Double premiumCharged;
    public final Integer onHandOver;
    public final Integer postHandOver;
    public final String saleType;

    /**
     * Every argument may be null and is stored as given, with no checks or defaults.
     */
    public PaymentBreakdownUiModel(String saleType2, Double originalPrice2, Double amountPaid2, Double premiumCharged2, Integer downPayment2, Integer duringConstruction2, Integer onHandOver2, Integer postHandOver2) {
        this.saleType = saleType2;
        this.originalPrice = originalPrice2;
        this.amountPaid = amountPaid2;
        this.premiumCharged = premiumCharged2;
        this.downPayment = downPayment2;
        this.duringConstruction = duringConstruction2;
        this.onHandOver = onHandOver2;
        this.postHandOver = postHandOver2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentBreakdownUiModel)) {
            return false;
        }
        PaymentBreakdownUiModel paymentBreakdownUiModel = (PaymentBreakdownUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. Double fields
        // therefore follow Double.equals: NaN equals NaN, but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.saleType, paymentBreakdownUiModel.saleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, paymentBreakdownUiModel.originalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPaid, paymentBreakdownUiModel.amountPaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiumCharged, paymentBreakdownUiModel.premiumCharged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downPayment, paymentBreakdownUiModel.downPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duringConstruction, paymentBreakdownUiModel.duringConstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHandOver, paymentBreakdownUiModel.onHandOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postHandOver, paymentBreakdownUiModel.postHandOver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each field's hash is added to a running total that is then multiplied by 31, with null
        // counting as 0 and int overflow wrapping. With only saleType set, hash h gives h times 31
        // to the seventh power, and with every field null the result is 0.
        int hashCode = (this.saleType == null ? 0 : this.saleType.hashCode()) * 31;
        int i2 = (hashCode + (this.originalPrice == null ? 0 : this.originalPrice.hashCode())) * 31;
        int i3 = (i2 + (this.amountPaid == null ? 0 : this.amountPaid.hashCode())) * 31;
        int i4 = (i3 + (this.premiumCharged == null ? 0 : this.premiumCharged.hashCode())) * 31;
        int i5 = (i4 + (this.downPayment == null ? 0 : this.downPayment.hashCode())) * 31;
        int i6 = (i5 + (this.duringConstruction == null ? 0 : this.duringConstruction.hashCode())) * 31;
        int i7 = (i6 + (this.onHandOver == null ? 0 : this.onHandOver.hashCode())) * 31;
        // postHandOver is added last without a multiply, so it contributes only its plain hash.
        if (this.postHandOver != null) {
            i = this.postHandOver.hashCode();
        }
        return i7 + i;
    }

    @Override
    public final String toString() {
        // A null field prints as the word null.
        String str = "PaymentBreakdownUIModel(saleType=" + this.saleType + ", originalPrice=" + this.originalPrice + ", amountPaid=" + this.amountPaid + ", premiumCharged=" + this.premiumCharged + ", downPayment=" + this.downPayment + ", duringConstruction=" + this.duringConstruction + ", onHandOver=" + this.onHandOver + ", postHandOver=" + this.postHandOver + ")";
        return str;
    }
}
