/*
 * Value object holding minimum and maximum bounds for price, floor, price per unit, built area and
 * plot area, with field-by-field equals, hashCode and toString. Floors are ints and every other
 * bound is a double. hashCode chains the fields in constructor order through HashUtils and
 * IntHashUtils helpers, giving each step the multiplier 31.
 */
package obfuscated;

public final class RangeAnalyticsSnapshot {

    public final double builtAreaMax;
    public final double builtAreaMin;
    public final int floorMax;
    public final int floorMin;
    public final double plotAreaMax;
    public final double plotAreaMin;
    public final double priceMax;
    public final double priceMin;
    public final double pricePerUnitMax;
    public final double pricePerUnitMin;

    /**
     * Parameters come in min-then-max pairs in the order price, floor, price per unit, built area,
     * plot area, which differs from the field declaration order; nothing checks that a min is at
     * most its max.
     */
    public RangeAnalyticsSnapshot(double priceMin, double priceMax, int floorMin, int floorMax, double pricePerUnitMin, double pricePerUnitMax, double builtAreaMin, double builtAreaMax, double plotAreaMin, double plotAreaMax) {
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.floorMin = floorMin;
        this.floorMax = floorMax;
        this.pricePerUnitMin = pricePerUnitMin;
        this.pricePerUnitMax = pricePerUnitMax;
        this.builtAreaMin = builtAreaMin;
        this.builtAreaMax = builtAreaMax;
        this.plotAreaMin = plotAreaMin;
        this.plotAreaMax = plotAreaMax;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise checking stops at the first
        // differing field.
        if (this != obj) {
            if (!(obj instanceof RangeAnalyticsSnapshot)) {
                return false;
            }
            RangeAnalyticsSnapshot rangeAnalyticsSnapshot = (RangeAnalyticsSnapshot) obj;
            // Double.compare rather than == makes NaN equal to itself and tells 0.0 apart from
            // -0.0.
            if (Double.compare(this.priceMin, rangeAnalyticsSnapshot.priceMin) != 0) {
                return false;
            }
            if (Double.compare(this.priceMax, rangeAnalyticsSnapshot.priceMax) != 0) {
                return false;
            }
            // The int floor bounds compare directly.
            if (this.floorMin != rangeAnalyticsSnapshot.floorMin) {
                return false;
            }
            if (this.floorMax != rangeAnalyticsSnapshot.floorMax) {
                return false;
            }
            if (Double.compare(this.pricePerUnitMin, rangeAnalyticsSnapshot.pricePerUnitMin) != 0) {
                return false;
            }
            if (Double.compare(this.pricePerUnitMax, rangeAnalyticsSnapshot.pricePerUnitMax) != 0) {
                return false;
            }
            if (Double.compare(this.builtAreaMin, rangeAnalyticsSnapshot.builtAreaMin) != 0) {
                return false;
            }
            if (Double.compare(this.builtAreaMax, rangeAnalyticsSnapshot.builtAreaMax) != 0) {
                return false;
            }
            if (Double.compare(this.plotAreaMin, rangeAnalyticsSnapshot.plotAreaMin) != 0) {
                return false;
            }
            if (Double.compare(this.plotAreaMax, rangeAnalyticsSnapshot.plotAreaMax) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluation starts innermost with Double.hashCode(priceMin) * 31 and works outward to
        // plotAreaMax, whose hash is added last with no further multiply.
        return Double.hashCode(this.plotAreaMax) + HashUtils.hashDouble(this.plotAreaMin, HashUtils.hashDouble(this.builtAreaMax, HashUtils.hashDouble(this.builtAreaMin, HashUtils.hashDouble(this.pricePerUnitMax, HashUtils.hashDouble(this.pricePerUnitMin, IntHashUtils.hashInt(this.floorMax, IntHashUtils.hashInt(this.floorMin, HashUtils.hashDouble(this.priceMax, Double.hashCode(this.priceMin) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The helper calls pass labels and values in the same order as the direct appends, ending
        // with plotAreaMax and a closing parenthesis.
        StringBuilder builder = StringConcat.builder("RangeAnalyticsSnapshot(priceMin=", this.priceMin, ", priceMax=");
        builder.append(this.priceMax);
        builder.append(", floorMin=");
        builder.append(this.floorMin);
        builder.append(", floorMax=");
        builder.append(this.floorMax);
        builder.append(", pricePerUnitMin=");
        builder.append(this.pricePerUnitMin);
        HashUtils.appendDouble(builder, ", pricePerUnitMax=", this.pricePerUnitMax, ", builtAreaMin=");
        builder.append(this.builtAreaMin);
        HashUtils.appendDouble(builder, ", builtAreaMax=", this.builtAreaMax, ", plotAreaMin=");
        builder.append(this.plotAreaMin);
        builder.append(", plotAreaMax=");
        builder.append(this.plotAreaMax);
        builder.append(')');
        return builder.toString();
    }
}
