package obfuscated;

/**
 * A boxed size: the width's float bits in the high 32 bits of packedValue and the height's in the
 * low 32 bits. Boxes with the same packed value are equal.
 */
public final class Units {
    public final long packedValue;

    public Units(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** Whether the width or the height is zero or less. */
    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }

    /** Whether the size is Size.Unspecified (both halves NaN, packed 0x7FC000007FC00000). */
    public static boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }

    /** Whether two packed sizes are the same (their bits compared). */
    public static boolean sameSize(long size, long other) {
        return size == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Units && this.packedValue == ((Units) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "Size(" + Float.intBitsToFloat((int) (this.packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) (this.packedValue & 4294967295L)) + ')';
    }
}
