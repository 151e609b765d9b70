/*
 * Holds the cost-breakdown section of a report: the total and cash-total cost strings, a currency,
 * a mortgage-fees flag and a list of breakdown items. The super call tags the instance with
 * ReportSection.COST_BREAKDOWN. equals, hashCode and toString each cover all five fields, so two
 * sections with the same values compare equal and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CostBreakdownSectionModel extends WrapperBase {
    public final String cashTotalCost;
    public final List costBreakdownItems;
    public final String currency;
    /**
     * Records whether mortgage fees are part of the costs in this section.
     */
    public final boolean hasMortgageFees;
    public final String totalCost;

    /**
     * The arguments arrive in a different order from the fields; note that currency comes before
     * the items. The items are accepted as an ImmutableList but stored behind the plain List type.
     */
    public CostBreakdownSectionModel(String totalCost, String cashTotalCost, boolean hasMortgageFees, String currency, kotlinx.collections.immutable.ImmutableList costBreakdownItems) {
        super(ReportSection.COST_BREAKDOWN);
        this.totalCost = totalCost;
        this.cashTotalCost = cashTotalCost;
        this.hasMortgageFees = hasMortgageFees;
        this.currency = currency;
        this.costBreakdownItems = costBreakdownItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CostBreakdownSectionModel) {
                CostBreakdownSectionModel costBreakdownSectionModel = (CostBreakdownSectionModel) other;
                // Intrinsics.areEqual is null-safe, so both totals may be null on either side.
                // currency and costBreakdownItems are compared with equals on this object, so
                // those must be non-null here.
                if (!Intrinsics.areEqual(this.totalCost, costBreakdownSectionModel.totalCost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cashTotalCost, costBreakdownSectionModel.cashTotalCost)) {
                    return false;
                }
                if (this.hasMortgageFees != costBreakdownSectionModel.hasMortgageFees) {
                    return false;
                }
                if (!this.currency.equals(costBreakdownSectionModel.currency)) {
                    return false;
                }
                if (!this.costBreakdownItems.equals(costBreakdownSectionModel.costBreakdownItems)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds totalCost, cashTotalCost, the flag and currency through multiply-by-31 steps, then
        // adds the items' hash. It covers the same fields as equals.
        return this.costBreakdownItems.hashCode() + HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(this.totalCost.hashCode() * 31, this.cashTotalCost, 31), 31, this.hasMortgageFees), this.currency, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CostBreakdownSectionModel(totalCost=");
        builder.append(this.totalCost);
        builder.append(", cashTotalCost=");
        builder.append(this.cashTotalCost);
        builder.append(", hasMortgageFees=");
        builder.append(this.hasMortgageFees);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", costBreakdownItems=");
        // Passes the builder, the item list and the closing ")" to Concat.appendList, whose string
        // is returned as the result.
        return Concat.appendList(builder, this.costBreakdownItems, ")");
    }
}
