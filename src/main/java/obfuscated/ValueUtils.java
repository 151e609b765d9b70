package obfuscated;

/**
 * The halves of a packed DpSize: the width in dp in the high 32 bits, the height in the low 32
 * bits, each a float's bits.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }

    public static float getWidth(long packedSize) {
        return width(packedSize);
    }

    public static float getHeight(long packedSize) {
        return height(packedSize);
    }
}
