/*
 * Immutable set of four price-filter numbers derived from two inputs. The constructor applies a
 * defaults mask, then derives stepSize as adjustedMax divided by 50 rounded to an int, and jump as
 * adjustedMax minus that step count. equals, hashCode and toString cover all four fields, so two
 * models built from the same inputs are interchangeable. For example, adjustedMax 1000 gives
 * stepSize 20 and jump 980.
 */
package obfuscated;

import kotlin.math.MathKt;

public final class FilterPriceModel {
    public final float adjustedMax;
    public final float jump;
    public final float max;
    public final int stepSize;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterPriceModel)) {
            return false;
        }
        FilterPriceModel filterPriceModel = (FilterPriceModel) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.max, filterPriceModel.max) == 0
                && Float.compare(this.adjustedMax, filterPriceModel.adjustedMax) == 0
                && this.stepSize == filterPriceModel.stepSize
                && Float.compare(this.jump, filterPriceModel.jump) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds max, adjustedMax and stepSize through the helpers with multiplier 31 and then adds
        // jump's hash, so every field equals compares also affects the hash.
        return Float.hashCode(this.jump)
                + IntHashUtils.hashInt(
                        this.stepSize,
                        EnumValueMaps.hashFloat(
                                Float.hashCode(this.max) * 31,
                                this.adjustedMax,
                                31),
                        31);
    }

    @Override
    public final String toString() {
        return "FilterPriceModel(max="
                + this.max
                + ", adjustedMax="
                + this.adjustedMax
                + ", stepSize="
                + this.stepSize
                + ", jump="
                + this.jump
                + ")";
    }

    // Bits of defaultsMask select which arguments fall back to 0
    public FilterPriceModel(float f2, float f3, int defaultsMask) {
        // Bit 1 zeroes max and bit 2 zeroes adjustedMax; mask 3 gives all-zero fields, since 0 /
        // 50 rounds to stepSize 0 and jump 0.
        if ((defaultsMask & 1) != 0) {
            f2 = 0.0f;
        }
        f3 = (defaultsMask & 2) != 0 ? 0.0f : f3;
        // roundToInt rounds half up, so 125 / 50 = 2.5 becomes 3; a NaN adjustedMax makes it throw
        // IllegalArgumentException.
        int x = MathKt.roundToInt(f3 / 50.0f);
        this.max = f2;
        this.adjustedMax = f3;
        this.stepSize = x;
        // Subtracts the step count itself rather than a multiple of 50: 1000 gives 1000 - 20 =
        // 980.
        this.jump = f3 - x;
    }
}
