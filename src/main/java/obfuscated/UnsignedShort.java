/*
 * Wraps a short read as an unsigned value from 0 to 65535. compareTo and toString mask with 65535,
 * so a stored -1 prints 65535 and sorts above 1. equals and hashCode use the raw bits, which agree
 * with the masked values.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        return Intrinsics.compare(this.value & 65535, s & 65535);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 65535);
    }
}
