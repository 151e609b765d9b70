/*
 * Immutable sort setting made of three fields, with value-style equals, hashCode and toString.
 * Fields are compared by reference with ==, so two distinct but equal-valued field objects make
 * the models unequal. DEFAULT is built once in the static initializer.
 */
package obfuscated;

public final class PortfolioEntrySortModel {
    public final GainMetric gainMetric;
    public final SortOrder sortOrder;
    public final SortBy sortBy;
    public static final PortfolioEntrySortModel DEFAULT;

    public PortfolioEntrySortModel(
        SortBy sortBy,
        GainMetric gainMetric,
        SortOrder sortOrder
    ) {
        this.sortBy = sortBy;
        this.gainMetric = gainMetric;
        this.sortOrder = sortOrder;
    }

    @Override
    public final String toString() {
        return (
            "PortfolioEntrySortModel(sortBy=" +
            sortBy +
            ", gainMetric=" +
            gainMetric +
            ", sortOrder=" +
            sortOrder +
            ")"
        );
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor-31 fold, ((h(sortBy) * 31 + h(gainMetric)) * 31) + h(sortOrder); a
        // null field, which the constructor does not reject, throws NullPointerException here.
        int result = sortBy.hashCode();
        return (
            ((result * 31 + gainMetric.hashCode()) * 31) + sortOrder.hashCode()
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortfolioEntrySortModel)) {
            return false;
        }
        PortfolioEntrySortModel that = (PortfolioEntrySortModel) other;
        if (sortBy != that.sortBy) {
            return false;
        }
        if (gainMetric != that.gainMetric) {
            return false;
        }
        return sortOrder == that.sortOrder;
    }

    static {
        DEFAULT = new PortfolioEntrySortModel(
            SortBy.NONE,
            GainMetric.TOTAL_GAIN_PERCENTAGE,
            SortOrder.HIGH_TO_LOW
        );
    }
}
