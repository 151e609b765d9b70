/*
 * Mask of the low 50 bits, plus defaultIndex capped at 1023 from bit 50.
 */
package obfuscated;

public abstract class PackedFlags {
    public static final int defaultIndex = 0;
    public static final long packedMask = (0x3FFFFFFFFFFFFL) | (((long) Math.min(defaultIndex, 1023)) << 50);
}
