/*
 * Wraps an int read as a 32-bit unsigned number. Ordering and text follow the unsigned value,
 * while equality and hash use the raw bits, which match one to one.
 */
package obfuscated;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: -1 is stored for 4294967295. Flipped it becomes 0x7FFFFFFF against 0x80000001
        // for 1, so it compares greater.
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit makes a signed compare order the values as unsigned.
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking with 4294967295 widens the value without sign extension, so a stored -1 prints
        // as 4294967295.
        long value = this.value & 4294967295L;
        return String.valueOf(value);
    }
}
