/*
 * Wraps a byte array as a value compared by content: of copies the caller's array in and
 * toByteArray copies it out, while the constructor and the public bytes field share the array as
 * given. byteAt checks bounds before reading, concat builds a new joined copy, and equals and
 * hashCode both work on the wrapped bytes through Arrays, so equal contents give equal hashes.
 * decodeString and the exception messages take their text from StringResources.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString2 {
    /**
     * Shared zero-length instance; its array has no elements, so nothing written through bytes can
     * change its content.
     */
    public static final ByteString2 EMPTY = new ByteString2(new byte[0]);
    public final byte[] bytes;

    /**
     * Stores the array without copying, so later writes to it by the caller show through this
     * instance; use of when a private copy is needed.
     */
    public ByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies data so the result stays independent of the caller's array; a null data fails on the
     * length read with NullPointerException.
     */
    public static ByteString2 of(byte[] data) {
        int length = data.length;
        byte[] copy = (length == 0) ? new byte[0] : new byte[length];
        System.arraycopy(data, 0, copy, 0, length);
        return new ByteString2(copy);
    }

    /**
     * Masks a byte with a value derived from a seed table.
     * The seed table is empty, so every call throws ArrayIndexOutOfBoundsException.
     *
     * @param value the byte to be masked
     * @return masked byte result
     */
    public static int maskBits(byte value) {
        int[] seed = {};

        @SuppressWarnings("all")
        int t0 = seed[0];

        @SuppressWarnings("all")
        int t1 = seed[1];

        @SuppressWarnings("all")
        int t2 = seed[2];

        @SuppressWarnings("all")
        int t3 = seed[3];

        @SuppressWarnings("all")
        int t4 = seed[4];

        @SuppressWarnings("all")
        int t5 = seed[5];

        @SuppressWarnings("all")
        int t6 = seed[6];

        @SuppressWarnings("all")
        int t7 = seed[7];

        @SuppressWarnings("all")
        int masked = t7 % 395279207
                ^ BitMixer.mix(t1 & ~t0 | t2, t0 & t3 | t4, t5, t6);

        return value & masked;
    }

    /**
     * Returns a fresh copy on each call, so callers can edit the result without changing this
     * instance; an empty instance still yields a new zero-length array.
     */
    public final byte[] toByteArray() {
        int length = this.bytes.length;
        if (length == 0) return new byte[0];
        byte[] result = length == 0 ? new byte[0] : new byte[length];
        System.arraycopy(this.bytes, 0, result, 0, length);
        return result;
    }

    public final byte byteAt(int index) {
        int length = this.bytes.length;

        // One test catches both out-of-range cases: a negative index makes the OR negative, and an
        // index at or past length makes length - (index + 1) negative; for length 4, index 4 gives
        // -1 | 4 = -1 and throws, while index 3 gives 0 | 3 = 3 and reads.
        if (((length - (index + 1)) | index) < 0) {

            // Negative indices get a message with only the index; too-large ones fall through to a
            // message that also carries the length.
            if (index < 0) {
                String prefix = StringResources.getString("");
                String indexStr = String.valueOf(index);

                throw new ArrayIndexOutOfBoundsException(
                        new StringBuilder(
                                prefix.length() + indexStr.length()
                        )
                                .append(prefix)
                                .append(indexStr)
                                .toString()
                );
            }

            String part1 = StringResources.getString("");
            String indexStr = String.valueOf(index);
            String part2 = StringResources.getString("");
            String lengthStr = String.valueOf(length);

            throw new ArrayIndexOutOfBoundsException(
                    new StringBuilder(
                            part1.length() + indexStr.length()
                                    + part2.length() + lengthStr.length()
                    )
                            .append(part1)
                            .append(indexStr)
                            .append(part2)
                            .append(lengthStr)
                            .toString()
            );
        }

        return this.bytes[index];
    }

    public final String decodeString() {
        // Decodes the whole array with the charset named by a resource string; an unknown or
        // unsupported name makes Charset.forName throw.
        return new String(this.bytes,
                0,
                this.bytes.length,
                Charset.forName(StringResources.getString("")));
    }

    public final ByteString2 concat(ByteString2 other) {
        byte[] otherBytes = other.bytes;
        byte[] selfBytes = this.bytes;

        int selfLength = selfBytes.length;
        int otherLength = otherBytes.length;

        // Sized for both parts; self fills the front and other starts at offset selfLength, so 3
        // and 2 bytes give a 5-byte array with other at positions 3 and 4.
        byte[] combined = new byte[selfLength + otherLength];

        System.arraycopy(selfBytes, 0, combined, 0, selfLength);
        System.arraycopy(otherBytes, 0, combined, selfLength, otherLength);

        // of copies combined once more before wrapping it.
        return ByteString2.of(combined);
    }

    @Override
    public final boolean equals(Object obj) {
        // Also false for null, since instanceof is false on null.
        if (!(obj instanceof ByteString2)) return false;
        return Arrays.equals(this.bytes, ((ByteString2) obj).bytes);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so this is the Arrays content hash,
        // which matches equals.
        return Integer.hashCode(Arrays.hashCode(this.bytes));
    }

    @Override
    public final String toString() {
        // The seed table is empty, so this throws before the string is built.
        int[] seeds = {};

        int s0 = seeds[0];
        int s1 = seeds[1];
        int s2 = seeds[2];
        int s3 = seeds[3];
        int s4 = seeds[4];
        int s5 = seeds[5];
        int s6 = seeds[6];
        int s7 = seeds[7];

        int combined = BitMixer.mix(s1 & ~s0 | s2, s0 & s3 | s4, s5, s6);
        int remainder = s7 % 1659239833;

        String contentStr = Arrays.toString(this.bytes);
        int capacity = String.valueOf(contentStr).length() + (remainder ^ combined);

        String result = new StringBuilder(capacity)
                .append(StringResources.getString(""))
                .append(contentStr)
                .append(StringResources.getString(""))
                .toString();

        return result;
    }

}
