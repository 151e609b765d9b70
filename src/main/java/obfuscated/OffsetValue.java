package obfuscated;

/**
 * A boxed offset: x in the high 32 bits and y in the low 32 bits of packedValue, each a float's
 * raw bits. The static helpers work on the packed longs directly.
 */
public final class OffsetValue {
    /** Both halves are NaN: the offset is unspecified. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long plus(long offset, long other) {
        return pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }

    /** The same as plus. */
    public static long add(long offset, long other) {
        return plus(offset, other);
    }

    public static long minus(long offset, long other) {
        return pack(getX(offset) - getX(other), getY(offset) - getY(other));
    }

    /**
     * Offset.copy(x, y) in its $default form, with one value for both: bit 1 of mask keeps the x
     * of offset and bit 2 its y; the axis whose bit is clear becomes y (so mask 2 gives copy(x = y)).
     */
    public static long withY(float y, int mask, long offset) {
        float newY = (mask & 2) != 0 ? getY(offset) : y;
        return pack((mask & 1) != 0 ? getX(offset) : y, newY);
    }

    public static boolean equalsOffset(long offset, long other) {
        return offset == other;
    }

    /** "Offset(1.5, 2.0)" with one decimal, or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(offset)) + ", " + oneDecimal(getY(offset)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OffsetValue && this.packedValue == ((OffsetValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
