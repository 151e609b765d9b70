package obfuscated;

/**
 * A boxed pair of ints packed into one long: the first in the high 32 bits, the second in the low
 * 32 bits. Boxes with the same packed value are equal, so state holders see no change between them.
 */
public final class Duration2 {
    public final long packedValue;

    public Duration2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Compares two packed values without boxing them. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The same as areEqual. */
    public static boolean isEqual(long first, long second) {
        return areEqual(first, second);
    }

    /** True when packed is the sentinel that marks a value not known yet. */
    public static boolean isUnspecified(long packed, long sentinel) {
        return areEqual(packed, sentinel);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration2 && this.packedValue == ((Duration2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
