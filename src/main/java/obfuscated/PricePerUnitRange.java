/*
 * Immutable value holding a minimum and maximum price per unit, compared and hashed by both
 * bounds.
 */
package obfuscated;

public final class PricePerUnitRange {
    public final double minPricePerUnit;
    public final double maxPricePerUnit;

    public PricePerUnitRange(double min, double max) {
        this.minPricePerUnit = min;
        this.maxPricePerUnit = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricePerUnitRange)) {
            return false;
        }
        PricePerUnitRange pricePerUnitRange = (PricePerUnitRange) other;
        // Double.compare is used instead of ==, so two NaN bounds count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.minPricePerUnit, pricePerUnitRange.minPricePerUnit) != 0) {
            return false;
        }
        return Double.compare(this.maxPricePerUnit, pricePerUnitRange.maxPricePerUnit) == 0;
    }

    @Override
    public final int hashCode() {
        // Min is weighted by 31 before max is added, so (1,2) and (2,1) usually hash apart.
        return Double.hashCode(this.maxPricePerUnit) + (Double.hashCode(this.minPricePerUnit) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finish(StringConcat.builder("PricePerUnitMeasureTransactionFilterState(pricePerUnitMeasureRangeMin=",
                this.minPricePerUnit, ", pricePerUnitMeasureRangeMax="), this.maxPricePerUnit, ")");
    }
}
