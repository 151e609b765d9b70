/*
 * Wraps a byte that is ordered and printed as an unsigned value from 0 to 255, while equality and
 * hash use the raw byte.
 */
package obfuscated;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        UnsignedByte other = (UnsignedByte) obj;
        byte thisValue = this.value;
        byte otherValue = other.value;
        // Masking with 255 maps byte -1 to 255, so it sorts after 127, and toString prints it as
        // 255.
        return kotlin.jvm.internal.Intrinsics.compare(thisValue & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
