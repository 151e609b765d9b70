/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32 bits.
 * Equality, hashing and the "(a, b)" text all work on that single packed long.
 */
package obfuscated;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(final long packed) {
        this.packed = packed;
    }

    public static long pack(final int n, final int n2) {
        // Masking n2 with 0xFFFFFFFFL stops a negative second value from sign-extending over the
        // high half. For example, pack(1, -1) gives 0x00000001FFFFFFFF.
        return ((long)n << 32 | (n2 & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PackedIntPair) {
            if (this.packed == ((PackedIntPair)o).packed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("(");
        final long packed = this.packed;
        // The arithmetic shift and the int casts recover both signed values, so pack(1, -1) prints
        // as (1, -1).
        return AnalyticsBundleKt.appendAndClose(append.append((int)(packed >> 32)).append(", "), (int)(packed & 0xFFFFFFFFL), ')');
    }
}
