package obfuscated;

/**
 * A content scale's rule: from the source size and the destination size, each a packed pair of
 * float bits (width in the high 32 bits, height in the low 32), returns the scale factor packed the
 * same way (x in the high half, y in the low half).
 */
public interface ScaleComputer {
    long computeScaleFactor(long srcSize, long dstSize);
}
