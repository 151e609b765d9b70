/*
 * An immutable value holder for an investment portfolio: an external id, two long amounts, four
 * double figures and three lists. equals, hashCode and toString each cover all ten fields in the
 * same order, so two portfolios are equal only when every field matches.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Portfolio {

    public final String externalId;
    public final long initialInvestment;
    public final long saleValue;
    public final double rentalYield;
    public final double capitalGainPct;
    public final double avgAnnualCapitalAppreciation;
    public final double avgAnnualCapitalAppreciationPct;
    /**
     * The lists are stored as given, and equals and hashCode read them directly.
     */
    public final ArrayList saleTrends;
    public final ArrayList gainPctTrends;
    public final ArrayList entries;

    /**
     * The arguments map positionally onto the fields in declaration order: id, initial investment,
     * sale value, rental yield, capital gain percent, the two appreciation figures, then sale
     * trends, gain percent trends and entries.
     */
    public Portfolio(String string, long l, long l2, double d, double d2, double d3, double d4, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        // Only the id is null-checked; this throws NullPointerException when it is null.
        string.getClass();
        this.externalId = string;
        this.initialInvestment = l;
        this.saleValue = l2;
        this.rentalYield = d;
        this.capitalGainPct = d2;
        this.avgAnnualCapitalAppreciation = d3;
        this.avgAnnualCapitalAppreciationPct = d4;
        this.saleTrends = arrayList;
        this.gainPctTrends = arrayList2;
        this.entries = arrayList3;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference skips every field comparison and returns true.
        if (this != object) {
            if (!(object instanceof Portfolio)) {
                return false;
            }
            Portfolio portfolio = (Portfolio)object;
            if (!Intrinsics.areEqual(this.externalId, portfolio.externalId)) {
                return false;
            }
            // The long amounts must match exactly.
            if (this.initialInvestment != portfolio.initialInvestment) {
                return false;
            }
            if (this.saleValue != portfolio.saleValue) {
                return false;
            }
            // Double.compare counts NaN as equal to NaN and keeps 0.0 different from -0.0, unlike
            // the == operator.
            if (Double.compare(this.rentalYield, portfolio.rentalYield) != 0) {
                return false;
            }
            if (Double.compare(this.capitalGainPct, portfolio.capitalGainPct) != 0) {
                return false;
            }
            if (Double.compare(this.avgAnnualCapitalAppreciation, portfolio.avgAnnualCapitalAppreciation) != 0) {
                return false;
            }
            if (Double.compare(this.avgAnnualCapitalAppreciationPct, portfolio.avgAnnualCapitalAppreciationPct) != 0) {
                return false;
            }
            // List equality is element by element and depends on order, so the same trends in
            // another order are unequal.
            if (!this.saleTrends.equals(portfolio.saleTrends)) {
                return false;
            }
            if (!this.gainPctTrends.equals(portfolio.gainPctTrends)) {
                return false;
            }
            if (!this.entries.equals(portfolio.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id, then each field in the order equals compares them, with multiplier 31.
        // Equal portfolios therefore yield equal hash codes.
        int n = HashUtils.combine(HashUtils.combine(this.externalId.hashCode() * 31, this.initialInvestment, 31), this.saleValue, 31);
        n = HashUtils.combine(n, this.rentalYield, 31);
        n = HashUtils.combine(n, this.capitalGainPct, 31);
        n = HashUtils.combine(n, this.avgAnnualCapitalAppreciation, 31);
        n = HashUtils.combine(n, this.avgAnnualCapitalAppreciationPct, 31);
        n = HashUtils.combine(n, this.saleTrends, 31);
        n = HashUtils.combine(n, this.gainPctTrends, 31);
        // The entries list's hash is added at the end with no further multiplier.
        return this.entries.hashCode() + n;
    }

    @Override
    public final String toString() {
        // Lists appear in the string through their own toString.
        return "Portfolio(externalId=" + this.externalId + ", initialInvestment=" + this.initialInvestment + ", saleValue=" + this.saleValue + ", rentalYield=" + this.rentalYield + ", capitalGainPct=" + this.capitalGainPct + ", avgAnnualCapitalAppreciation=" + this.avgAnnualCapitalAppreciation + ", avgAnnualCapitalAppreciationPct=" + this.avgAnnualCapitalAppreciationPct + ", saleTrends=" + this.saleTrends + ", gainPctTrends=" + this.gainPctTrends + ", entries=" + this.entries + ')';
    }
}
