/*
 * Holds its own copy of a byte array, with value equality and a hex text form. Bytes are copied on
 * the way in by copyOf and the constructor, and on the way out by copyData. equals, hashCode and
 * toString all work on the array contents.
 */
package obfuscated;

import java.util.Arrays;

// Data holder for a defensively-copied byte array.
public final class HexBytes {
    public final byte[] data;

    /**
     * Copies the first len bytes of src: a negative len throws at the allocation, and a len over
     * src.length throws from arraycopy.
     */
    public HexBytes(byte[] src, int len) {
        this.data = new byte[len];
        System.arraycopy(src, 0, this.data, 0, len);
    }

    public static HexBytes copyOf(byte[] src) {
        if (src == null) {
            NullChecks.throwNullPointer("data must be non-null");
            return null;
        }
        // This evaluates to src.length either way, so the whole array is copied.
        int len = src.length > src.length ? src.length : src.length;
        return new HexBytes(src, len);
    }

    public final byte[] copyData() {
        byte[] copy = new byte[data.length];
        System.arraycopy(data, 0, copy, 0, data.length);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof HexBytes)) {
            return false;
        }
        // Equality is by content, so two holders of equal bytes match, in line with hashCode.
        return Arrays.equals(((HexBytes) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            int value = b & 0xff;
            // Each byte, taken unsigned, becomes two lowercase hex digits: -1 becomes 255 and
            // gives ff, and 10 gives 0a.
            hex.append("0123456789abcdef".charAt(value / 16));
            hex.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.append(hex.toString()).append(")").toString();
    }
}
