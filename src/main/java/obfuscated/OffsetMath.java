package obfuscated;

/**
 * A boxed whole-pixel offset: x in the high 32 bits of packedValue and y in the low 32 bits, each
 * a signed int. Boxes with the same packed value are equal.
 */
public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetMath && this.packedValue == ((OffsetMath) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.packedValue >> 32) + ", " + (int) (this.packedValue & 4294967295L) + ')';
    }
}
