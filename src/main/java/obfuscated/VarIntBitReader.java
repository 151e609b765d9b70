/*
 * Reads bit fields most significant bit first from a byte array, and reads varints whose byte
 * length is given by the first set bit of their first byte. readVarIntFrom reuses bytePos and
 * bitPos as progress state, so mixing it with readBits on one instance corrupts the cursor.
 */
package obfuscated;

public final class VarIntBitReader {
    /**
     * Entry i tests bit 7-i of the first byte and stands for a length of i+1 bytes.
     */
    public static final long[] lengthMasks;
    public final byte[] buffer;
    public int bytePos;
    public int bitPos;

    static {
        lengthMasks = new long[]{0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L};
    }

    public VarIntBitReader(byte[] buf) {
        this.buffer = buf;
    }

    public VarIntBitReader() {
        byte[] array = new byte[8];
        this.buffer = array;
    }

    public VarIntBitReader(byte[] buf, int bytePos, int bitPos) {
        this.buffer = buf;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public static long decodeVarInt(int length, boolean removeMask, byte[] bytes) {
        // For example, bytes 0x40 0x7F with length 2 give 127 when the mask is removed, or 0x407F
        // (16511) when it is kept.
        long value = bytes[0] & 0xFFL;
        if (removeMask) {
            int index = length - 1;
            value &= ~VarIntBitReader.lengthMasks[index];
        }

        for (int i = 1; i < length; ++i) {
            value = (value << 8) + (bytes[i] & 0xFFL);
        }

        return value;
    }

    public int bitsLeft() {
        // For example, 8 bytes with bytePos 2 and bitPos 3 leave 6*8-3 = 45 bits.
        return (this.buffer.length - this.bytePos) * 8 - this.bitPos;
    }

    public int readBits(int n) {
        // n must be from 1 to 32 and no more than the bits left; otherwise
        // ThrowHelpers.throwIllegalArgument is called and 0 is returned after it.
        if (1 > n || n > 32 || n > this.bitsLeft()) {
            ThrowHelpers.throwIllegalArgument(String.valueOf(n));
            return 0;
        }

        int bitPos = this.bitPos;
        byte[] bytes = this.buffer;
        int result = 0;
        if (bitPos > 0) {
            int available = 8 - bitPos;
            int taken = Math.min(n, available);
            int shift = available - taken;
            int bytePos = this.bytePos;
            // Takes the unread low bits of a partly read byte first. For example, bitPos 3 and n 4
            // mask with 0x1E, shift right by 1, and leave bitPos at 7.
            result = (255 >> 8 - taken << shift & bytes[bytePos]) >> shift;
            n -= taken;
            if ((this.bitPos += taken) == 8) {
                this.bitPos = 0;
                this.bytePos = bytePos + 1;
            }
        }

        if (n > 0) {
            for (; n >= 8; n -= 8) {
                result = result << 8 | bytes[this.bytePos] & 0xFF;
                ++this.bytePos;
            }

            if (n > 0) {
                int shift = 8 - n;
                // Trailing bits come from the top of the next byte and advance bitPos, which is 0
                // at this point. An n of 32 can set the sign bit and give a negative result.
                result = result << n | (255 >> shift << shift & bytes[this.bytePos]) >> shift;
                this.bitPos += n;
            }
        }

        return result;
    }

    public long readVarIntFrom(ExtractorInput input, boolean allowEnd, boolean removeMask, int maxLength) {
        int bytePos = this.bytePos;
        byte[] bytes = this.buffer;
        if (bytePos == 0) {
            // When allowEnd is set and input has ended, -1 is returned before any state changes.
            if (!input.readFullyAllowingEnd(bytes, 0, 1, allowEnd)) {
                return -1L;
            }

            int firstByte = bytes[0] & 0xFF;
            int found = -1;
            for (int i = 0; i < 8; ++i) {
                if ((VarIntBitReader.lengthMasks[i] & (long) firstByte) != 0L) {
                    found = i + 1;
                    break;
                }
            }

            this.bitPos = found;

            // A first byte of 0 has no set bit and is rejected.
            if (found == -1) {
                ThrowHelpers.throwIllegalArgument("No valid varint length mask found");
                return 0L;
            }

            // Marking the first byte as held lets a repeated call, after a failed read of the
            // rest, skip straight to that read using the stored length.
            this.bytePos = 1;
        }

        int length = this.bitPos;
        if (length > maxLength) {
            this.bytePos = 0;
            // When the length exceeds maxLength, -2 is returned, and the first byte stays consumed
            // from the input.
            return -2L;
        }

        if (length != 1) {
            input.readFully(bytes, 1, length - 1);
        }

        this.bytePos = 0;
        return VarIntBitReader.decodeVarInt(this.bitPos, removeMask, bytes);
    }
}
