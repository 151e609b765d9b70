/*
 * Holds a pair of optional integers mapped by Gson under the JSON keys "min" and "max", with
 * value-based equality, hashing and a "Range(...)" string form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Range4 {
    @SerializedName("max")
    private final Integer max;
    @SerializedName("min")
    private final Integer min;

    /**
     * This constructor sets only min; max is always null through it.
     */
    public Range4(Integer num) {
        this.min = num;
        this.max = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range4)) {
            return false;
        }
        Range4 range4 = (Range4) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.min, range4.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, range4.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.min;
        int i = 0;
        // Nulls hash as 0 and min is weighted by 31: for min 5 and max null the result is 5 * 31 +
        // 0 = 155.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.max;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Integer num = this.min;
        Integer num2 = this.max;
        return "Range(min=" + num + ", max=" + num2 + ")";
    }
}
