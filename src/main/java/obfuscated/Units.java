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
