package obfuscated;

/**
 * A boxed long value (a duration, a position, or two floats packed as an offset or velocity).
 * Boxes with the same value are equal.
 */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    /** Both packed floats (x in the high 32 bits, y in the low) multiplied by factor. */
    public static long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DurationValue && this.value == ((DurationValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
