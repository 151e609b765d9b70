/*
 * Immutable value record of one portfolio's figures, keyed by its own and its user's external id,
 * with equals, hashCode and toString computed over all eight fields. The two ids are required
 * non-null at construction; the investment and sale amounts are longs, and the yield, gain and
 * appreciation figures are doubles.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioDataEntity {
    public final String externalId;
    public final String userExternalId;
    public final long initialInvestment;
    public final long saleValue;
    public final double rentalYield;
    public final double capitalGainPct;
    public final double avgAnnualCapitalAppreciation;
    public final double avgAnnualCapitalAppreciationPct;

    public PortfolioDataEntity(String externalId, String userExternalId, long initialInvestment, long saleValue, double rentalYield, double capitalGainPct, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct) {
        // getClass() serves as a null check: a null id throws NullPointerException here, which is
        // what lets hashCode call externalId.hashCode() without a guard.
        externalId.getClass();
        userExternalId.getClass();
        this.externalId = externalId;
        this.userExternalId = userExternalId;
        this.initialInvestment = initialInvestment;
        this.saleValue = saleValue;
        this.rentalYield = rentalYield;
        this.capitalGainPct = capitalGainPct;
        this.avgAnnualCapitalAppreciation = avgAnnualCapitalAppreciation;
        this.avgAnnualCapitalAppreciationPct = avgAnnualCapitalAppreciationPct;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PortfolioDataEntity)) {
                return false;
            }
            PortfolioDataEntity portfolioDataEntity = (PortfolioDataEntity)o;
            if (!Intrinsics.areEqual(this.externalId, portfolioDataEntity.externalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userExternalId, portfolioDataEntity.userExternalId)) {
                return false;
            }
            if (this.initialInvestment != portfolioDataEntity.initialInvestment) {
                return false;
            }
            if (this.saleValue != portfolioDataEntity.saleValue) {
                return false;
            }
            // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0,
            // matching the Double.hashCode used in hashCode.
            if (Double.compare(this.rentalYield, portfolioDataEntity.rentalYield) != 0) {
                return false;
            }
            if (Double.compare(this.capitalGainPct, portfolioDataEntity.capitalGainPct) != 0) {
                return false;
            }
            if (Double.compare(this.avgAnnualCapitalAppreciation, portfolioDataEntity.avgAnnualCapitalAppreciation) != 0) {
                return false;
            }
            if (Double.compare(this.avgAnnualCapitalAppreciationPct, portfolioDataEntity.avgAnnualCapitalAppreciationPct) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Nests the HashUtils helpers so the fields are folded in declaration order, innermost
        // first: externalId's hash times 31 is handed in with userExternalId, that result with
        // initialInvestment, and so on, each call also receiving 31, with the last double's hash
        // added at the end.
        return Double.hashCode(this.avgAnnualCapitalAppreciationPct) + HashUtils.addDoubleHash(this.avgAnnualCapitalAppreciation, HashUtils.addDoubleHash(this.capitalGainPct, HashUtils.addDoubleHash(this.rentalYield, HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addStringHash(this.externalId.hashCode() * 31, this.userExternalId, 31), this.initialInvestment, 31), this.saleValue, 31), 31), 31), 31);
    }

    public final String toString() {
        // The helper calls are handed a label, a value and the next label in turn, so the output
        // reads PortfolioDataEntity(externalId=..., userExternalId=..., ...,
        // avgAnnualCapitalAppreciationPct=...) with labels in declaration order.
        StringBuilder u = StringConcat.builderOf("PortfolioDataEntity(externalId=", this.externalId, ", userExternalId=", this.userExternalId, ", initialInvestment=");
        u.append(this.initialInvestment);
        EnumValueMaps.appendLongEntry(u, ", saleValue=", this.saleValue, ", rentalYield=");
        u.append(this.rentalYield);
        HashUtils.appendDoubleEntry(u, ", capitalGainPct=", this.capitalGainPct, ", avgAnnualCapitalAppreciation=");
        u.append(this.avgAnnualCapitalAppreciation);
        u.append(", avgAnnualCapitalAppreciationPct=");
        u.append(this.avgAnnualCapitalAppreciationPct);
        u.append(")");
        return u.toString();
    }
}
