package obfuscated;

/**
 * Holds 64 raw bits and treats them as an unsigned value for ordering and printing.
 */
public final class ColorUtil implements Comparable {
    public final long value;

    public ColorUtil(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compared as unsigned, so -1 ranks above every non-negative value.
        return Long.compareUnsigned(this.value, ((ColorUtil) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ColorUtil) && this.value == ((ColorUtil) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A value of -1 prints as 18446744073709551615.
        return Long.toUnsignedString(this.value);
    }
}
