/*
 * Single-instance ByteHasher whose hash returns eight raw bytes packed as a little-endian long,
 * with no mixing of the bits.
 */
package obfuscated;

public enum LittleEndianLongReader implements ByteHasher {
    INSTANCE;

    // Reads eight bytes starting at offset as a little-endian long.
    @Override
    public final long hash(int offset, byte[] bytes) {
        switch (ordinal()) {
            case 0:
                // Each byte is masked with 0xff so negative bytes do not sign-extend, for example
                // bytes 01 00 00 00 00 00 00 00 give 1, and offset + 7 must be inside the array.
                return ((bytes[offset + 7] & 0xffL) << 56) | (bytes[offset] & 0xffL) | ((bytes[offset + 1] & 0xffL) << 8) | ((bytes[offset + 2] & 0xffL) << 16) | ((bytes[offset + 3] & 0xffL) << 24) | ((bytes[offset + 4] & 0xffL) << 32) | ((bytes[offset + 5] & 0xffL) << 40) | ((bytes[offset + 6] & 0xffL) << 48);
            default:
                throw null;
        }
    }
}
