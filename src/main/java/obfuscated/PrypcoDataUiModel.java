/*
 * Immutable UI model that bundles a loan period, three DownPaymentModel values (resident,
 * national, non-resident), an interest rate, a currency unit and a boolean flag. It has value
 * semantics: equals compares all seven fields, hashCode folds them into a 31-multiplier chain, and
 * toString prints each of them.
 */
package obfuscated;

import com.talrinia.browselisting.detail.ui.viewholders.PropertyDetailPrypcoMortgageViewHolder.DownPaymentModel;
import kotlin.jvm.internal.Intrinsics;

public final class PrypcoDataUiModel {
    public final DownPaymentModel nationalDownPayment;
    public final DownPaymentModel nonResidentDownPayment;
    public final DownPaymentModel residentDownPayment;
    public final String currencyUnit;
    public final boolean isPropertyPriceGreaterThan5M;
    public final String loanPeriod;
    public final String interestRate;

    /**
     * Parameter order differs from field order: loanPeriod, then the resident, national and
     * non-resident down payments, interest rate, currency unit and the flag. Only interestRate and
     * currencyUnit are null-checked here, and a null in either throws NullPointerException.
     */
    public PrypcoDataUiModel(String str, DownPaymentModel mortgageRange, DownPaymentModel mortgageRange2, DownPaymentModel mortgageRange3, String str2, String str3, boolean z) {
        str2.getClass();
        str3.getClass();
        this.loanPeriod = str;
        this.residentDownPayment = mortgageRange;
        this.nationalDownPayment = mortgageRange2;
        this.nonResidentDownPayment = mortgageRange3;
        this.interestRate = str2;
        this.currencyUnit = str3;
        this.isPropertyPriceGreaterThan5M = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrypcoDataUiModel)) {
            return false;
        }
        PrypcoDataUiModel prypcoDataUiModel = (PrypcoDataUiModel) obj;
        // loanPeriod and the three down payments are dereferenced directly, so a null in any of
        // them throws here instead of comparing. The two strings go through null-safe areEqual.
        return this.loanPeriod.equals(prypcoDataUiModel.loanPeriod) && this.residentDownPayment.equals(prypcoDataUiModel.residentDownPayment) && this.nationalDownPayment.equals(prypcoDataUiModel.nationalDownPayment) && this.nonResidentDownPayment.equals(prypcoDataUiModel.nonResidentDownPayment) && Intrinsics.areEqual(this.interestRate, prypcoDataUiModel.interestRate) && Intrinsics.areEqual(this.currencyUnit, prypcoDataUiModel.currencyUnit) && this.isPropertyPriceGreaterThan5M == prypcoDataUiModel.isPropertyPriceGreaterThan5M;
    }

    public final int hashCode() {
        int iHashCode = this.loanPeriod.hashCode();
        int iHashCode2 = this.residentDownPayment.hashCode() + (iHashCode * 31);
        int iHashCode3 = this.nationalDownPayment.hashCode() + (iHashCode2 * 31);
        // Each earlier result is multiplied by 31 before the next field is added. The two strings
        // are folded in through HashUtils.combine, and the flag's hash is added last without a
        // further multiply.
        return Boolean.hashCode(this.isPropertyPriceGreaterThan5M) + HashUtils.combine(HashUtils.combine((this.nonResidentDownPayment.hashCode() + (iHashCode3 * 31)) * 31, this.interestRate, 31), this.currencyUnit, 31);
    }

    public final String toString() {
        // The printed label is PRYPCODataUiModel, not the class name, so searches in log output
        // must use that spelling.
        StringBuilder sb = new StringBuilder("PRYPCODataUiModel(loanPeriod=");
        sb.append(this.loanPeriod);
        sb.append(", residentDownPayment=");
        sb.append(this.residentDownPayment);
        sb.append(", nationalDownPayment=");
        sb.append(this.nationalDownPayment);
        sb.append(", nonResidentDownPayment=");
        sb.append(this.nonResidentDownPayment);
        sb.append(", interestRate=");
        HashUtils.appendFields(sb, this.interestRate, ", currencyUnit=", this.currencyUnit, ", isPropertyPriceGreaterThan5M=");
        return StringConcat.appendTwo(sb, this.isPropertyPriceGreaterThan5M, ")");
    }
}
