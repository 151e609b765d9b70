package obfuscated;

/**
 * Two floats boxed in one long: the first's raw bits in the high 32 bits of value and the
 * second's in the low 32 bits. Boxes with the same packed value are equal.
 */
public final class PackedFloatPair {
    public final long value;

    public PackedFloatPair(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedFloatPair && this.value == ((PackedFloatPair) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
