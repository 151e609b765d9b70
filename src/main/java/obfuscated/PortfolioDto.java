/*
 * Immutable portfolio summary made of two ids, investment and sale amounts as longs, four double
 * ratios and three lists. The constructor rejects null ids. equals, hashCode and toString each
 * cover all eleven fields in the same order, so two instances with equal values compare equal and
 * hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PortfolioDto {
    public final double avgAnnualCapitalAppreciation;
    public final double avgAnnualCapitalAppreciationPct;
    public final double capitalGainPct;
    /**
     * The three lists are not null-checked, yet equals and hashCode call methods on them, so they
     * must be non-null.
     */
    public final List entries;
    public final String externalId;
    public final List gainPctTrends;
    public final long initialInvestment;
    public final double rentalYield;
    public final List saleTrends;
    public final long saleValue;
    public final String userExternalId;

    public PortfolioDto(String externalId, String userExternalId, long initialInvestment, long saleValue, double rentalYield, double capitalGainPct, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct, List saleTrend, List gainPctTrend, List entries) {
        // getClass() throws NullPointerException for a null id before any field is set.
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
        // Lists are stored as given, so later changes to the caller's list show through this
        // object.
        this.saleTrends = saleTrend;
        this.gainPctTrends = gainPctTrend;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // PortfolioDto whose fields all match.
        if (this != other) {
            if (other instanceof PortfolioDto) {
                PortfolioDto portfolio = (PortfolioDto) other;
                // Doubles use Double.compare, so two NaN yields count as equal while 0.0 and -0.0
                // do not. Lists compare element by element, in order.
                if (Intrinsics.areEqual(this.externalId, portfolio.externalId)
                        && Intrinsics.areEqual(this.userExternalId, portfolio.userExternalId)
                        && this.initialInvestment == portfolio.initialInvestment
                        && this.saleValue == portfolio.saleValue
                        && Double.compare(this.rentalYield, portfolio.rentalYield) == 0
                        && Double.compare(this.capitalGainPct, portfolio.capitalGainPct) == 0
                        && Double.compare(this.avgAnnualCapitalAppreciation, portfolio.avgAnnualCapitalAppreciation) == 0
                        && Double.compare(this.avgAnnualCapitalAppreciationPct, portfolio.avgAnnualCapitalAppreciationPct) == 0
                        && this.saleTrends.equals(portfolio.saleTrends)
                        && this.gainPctTrends.equals(portfolio.gainPctTrends)
                        && this.entries.equals(portfolio.entries))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from externalId.hashCode() * 31 and folds in userExternalId. Each helper
        // below takes the running value, one field and the multiplier 31.
        int n = HashUtils.k(this.externalId.hashCode() * 31, this.userExternalId, 31);
        // Nesting runs inside out in field order: the two longs, then the four doubles, then
        // saleTrends and gainPctTrends. entries.hashCode() is added last and is not multiplied.
        // Any change to the fields must update equals, this chain and toString together.
        return this.entries.hashCode()
                + EnumValueMaps.e(
                        EnumValueMaps.e(
                                HashUtils.h(
                                        this.avgAnnualCapitalAppreciationPct,
                                        HashUtils.h(
                                                this.avgAnnualCapitalAppreciation,
                                                HashUtils.h(
                                                        this.capitalGainPct,
                                                        HashUtils.h(
                                                                this.rentalYield,
                                                                HashUtils.j(
                                                                        HashUtils.j(
                                                                                n,
                                                                                this.initialInvestment,
                                                                                31),
                                                                        this.saleValue,
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31,
                                this.saleTrends),
                        31,
                        this.gainPctTrends);
    }

    public final String toString() {
        // Output has the form PortfolioDto(externalId=p1, userExternalId=u1,
        // initialInvestment=1000, saleValue=1200, ..., entries=[...]), with lists printed by their
        // own toString.
        StringBuilder q =
                StringConcat.builderOf(
                        "PortfolioDto(externalId=",
                        this.externalId,
                        ", userExternalId=",
                        this.userExternalId,
                        ", initialInvestment=");
        q.append(this.initialInvestment);
        // Each helper receives the label before a value, the value, and the label after it. The
        // direct append on the next line then supplies the following value.
        EnumValueMaps.v(q, ", saleValue=", this.saleValue, ", rentalYield=");
        q.append(this.rentalYield);
        HashUtils.y(q, ", capitalGainPct=", this.capitalGainPct, ", avgAnnualCapitalAppreciation=");
        q.append(this.avgAnnualCapitalAppreciation);
        HashUtils.y(q, ", avgAnnualCapitalAppreciationPct=", this.avgAnnualCapitalAppreciationPct, ", saleTrends=");
        // Prints both trend lists with the label between them and ends on the entries label, which
        // the last call completes.
        AnalyticsBundleKt.appendListPair(q, this.saleTrends, ", gainPctTrends=", this.gainPctTrends, ", entries=");
        return EnumValueMaps.m(q, this.entries, ")");
    }
}
