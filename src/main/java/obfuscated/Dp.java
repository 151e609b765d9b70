/*
 * Float wrapper for sizes, where NaN shows as "Dp.Unspecified". Equality and hashing follow
 * Float.compare, but ordering treats NaN as equal to any value.
 */
package obfuscated;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * Returns 0 whenever either value is NaN. For example, compareFloats(NaN, 1f) is 0, while
     * floatsEqual(NaN, 1f) is false.
     */
    public static int compareFloats(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    /**
     * Float.compare counts NaN equal to NaN and counts 0f and -0f as different, unlike the ==
     * operator.
     */
    public static final boolean floatsEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDisplayString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public int compareTo(Object obj) {
        float f = ((Dp) obj).value;
        return compareFloats(this.value, f);
    }

    public boolean equals(Object obj) {
        if (obj instanceof Dp) {
            float f = ((Dp) obj).value;
            if (Float.compare(this.value, f) == 0) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return toDisplayString(this.value);
    }
}
