/*
 * Immutable value holding a portfolio summary: an external id, two whole-number money amounts,
 * four ratio figures as doubles and three trend lists. equals, hashCode and toString work field by
 * field in the same fixed order, like a data class.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PortfolioUiModel {
    public final String externalId;
    public final long initialInvestment;
    public final long saleValue;
    public final double rentalYield;
    public final double capitalGainPct;
    public final double avgAnnualCapitalAppreciation;
    public final double avgAnnualCapitalAppreciationPct;
    public final ArrayList valueTrends;
    public final ArrayList gainTrends;
    public final ArrayList entries;

    public PortfolioUiModel(String externalId, long initialInvestment, long saleValue, double rentalYield, double capitalGainPct, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct, ArrayList valueTrends, ArrayList gainTrends, ArrayList entries) {
        this.externalId = externalId;
        this.initialInvestment = initialInvestment;
        this.saleValue = saleValue;
        this.rentalYield = rentalYield;
        this.capitalGainPct = capitalGainPct;
        this.avgAnnualCapitalAppreciation = avgAnnualCapitalAppreciation;
        this.avgAnnualCapitalAppreciationPct = avgAnnualCapitalAppreciationPct;
        this.valueTrends = valueTrends;
        this.gainTrends = gainTrends;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PortfolioUiModel)) {
            return false;
        }
        PortfolioUiModel other = (PortfolioUiModel) obj;
        // Intrinsics.areEqual handles null ids on either side.
        if (!Intrinsics.areEqual(this.externalId, other.externalId)) {
            return false;
        } else if (this.initialInvestment != other.initialInvestment) {
            return false;
        } else if (this.saleValue != other.saleValue) {
            return false;
        } else if (Double.compare(this.rentalYield, other.rentalYield) != 0) {
            return false;
        } else if (Double.compare(this.capitalGainPct, other.capitalGainPct) != 0) {
            return false;
        } else if (Double.compare(this.avgAnnualCapitalAppreciation, other.avgAnnualCapitalAppreciation) != 0) {
            return false;
        } else if (Double.compare(this.avgAnnualCapitalAppreciationPct, other.avgAnnualCapitalAppreciationPct) != 0) {
            return false;
        } else if (!this.valueTrends.equals(other.valueTrends)) {
            return false;
        } else if (!this.gainTrends.equals(other.gainTrends)) {
            return false;
        } else {
            return this.entries.equals(other.entries);
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the id's hash times 31 and folds in each field in the order equals
        // checks them. Unlike equals, this calls externalId.hashCode directly, so it requires a
        // non-null id.
        int result = HashUtils.hashLong(HashUtils.hashLong(this.externalId.hashCode() * 31, this.initialInvestment, 31), this.saleValue, 31);
        result = HashUtils.hashDouble(this.rentalYield, result, 31);
        result = HashUtils.hashDouble(this.capitalGainPct, result, 31);
        result = HashUtils.hashDouble(this.avgAnnualCapitalAppreciation, result, 31);
        result = HashUtils.hashDouble(this.avgAnnualCapitalAppreciationPct, result, 31);
        result = HashUtils.combine(result, this.valueTrends, 31);
        result = HashUtils.combine(result, this.gainTrends, 31);
        // The last list's hash is added without a further multiply, which ends the chain.
        return this.entries.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PortfolioUiModel(externalId=");
        builder.append(this.externalId);
        builder.append(", initialInvestment=");
        builder.append(this.initialInvestment);
        // Each helper is given the label before its value and the label of the next field, so the
        // appends that follow continue the text in field order.
        Concat.appendLong(builder, ", saleValue=", this.saleValue, ", rentalYield=");
        builder.append(this.rentalYield);
        HashUtils.appendDouble(builder, ", capitalGainPct=", this.capitalGainPct, ", avgAnnualCapitalAppreciation=");
        builder.append(this.avgAnnualCapitalAppreciation);
        HashUtils.appendDouble(builder, ", avgAnnualCapitalAppreciationPct=", this.avgAnnualCapitalAppreciationPct, ", valueTrends=");
        builder.append(this.valueTrends);
        builder.append(", gainTrends=");
        builder.append(this.gainTrends);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }
}
