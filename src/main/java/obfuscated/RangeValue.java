/*
 * Holds a range as nullable Double min and max, with value equality, hashing and a readable string
 * over both bounds.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class RangeValue {
    public final Double max;
    public final Double min;

    public RangeValue(Double d, Double d2) {
        this.min = d;
        this.max = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeValue)) {
            return false;
        }
        RangeValue rangeValue = (RangeValue) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an open bound matches only another
        // open bound.
        return Intrinsics.areEqual(this.min, rangeValue.min) && Intrinsics.areEqual(this.max, rangeValue.max);
    }

    @Override
    public final int hashCode() {
        Double d = this.min;
        int iHashCode = 0;
        // A null bound counts as 0: min null and max 2.0 give 0*31 + Double.hashCode(2.0).
        int iHashCode2 = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.max;
        if (d2 != null) {
            iHashCode = d2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        return "RangeValue(min=" + this.min + ", max=" + this.max + ")";
    }
}
