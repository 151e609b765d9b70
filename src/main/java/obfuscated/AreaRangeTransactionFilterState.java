/*
 * Immutable value holding a numeric range as a minimum and maximum, a text value for analytics,
 * and two flags: whether the range came from a slider and whether the user started the change.
 * Equality, hashing and the string form all cover all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AreaRangeTransactionFilterState {
    public final double rangeMin;
    public final double rangeMax;
    public final String analyticsMapValue;
    public final boolean isFromSlider;
    public final boolean isUserInitiated;

    /**
     * Short form that leaves the analytics text empty and sets both flags to false.
     */
    public AreaRangeTransactionFilterState(double rangeMin, double rangeMax) {
        this(rangeMin, rangeMax, "", false, false);
    }

    public AreaRangeTransactionFilterState(double rangeMin, double rangeMax, String analyticsMapValue, boolean isFromSlider, boolean isUserInitiated) {
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.analyticsMapValue = analyticsMapValue;
        this.isFromSlider = isFromSlider;
        this.isUserInitiated = isUserInitiated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaRangeTransactionFilterState)) {
            return false;
        }
        AreaRangeTransactionFilterState areaRangeTransactionFilterState = (AreaRangeTransactionFilterState) obj;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        // analyticsMapValue is compared null-tolerantly through Intrinsics.areEqual.
        if (Double.compare(this.rangeMin, areaRangeTransactionFilterState.rangeMin) != 0 || Double.compare(this.rangeMax, areaRangeTransactionFilterState.rangeMax) != 0 || !Intrinsics.areEqual(this.analyticsMapValue, areaRangeTransactionFilterState.analyticsMapValue)) {
            return false;
        }
        if (this.isFromSlider == areaRangeTransactionFilterState.isFromSlider) {
            return this.isUserInitiated == areaRangeTransactionFilterState.isUserInitiated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds rangeMin, rangeMax, analyticsMapValue and isFromSlider in that order, passing 31
        // to HashUtils.combine at each step, then adds the hash of isUserInitiated. Any field
        // added to equals must also be added here.
        return Boolean.hashCode(this.isUserInitiated) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.rangeMax, Double.hashCode(this.rangeMin) * 31, 31), this.analyticsMapValue, 31), 31, this.isFromSlider);
    }

    @Override
    public final String toString() {
        // For the two-argument constructor with 0 and 500 this gives
        // AreaRangeTransactionFilterState(rangeMin=0.0, rangeMax=500.0, analyticsMapValue=,
        // isFromSlider=false, isUserInitiated=false).
        StringBuilder builder = new StringBuilder("AreaRangeTransactionFilterState(rangeMin=").append(this.rangeMin).append(", rangeMax=");
        builder.append(this.rangeMax);
        builder.append(", analyticsMapValue=");
        builder.append(this.analyticsMapValue);
        builder.append(", isFromSlider=");
        builder.append(this.isFromSlider);
        builder.append(", isUserInitiated=");
        builder.append(this.isUserInitiated);
        builder.append(")");
        return builder.toString();
    }
}
