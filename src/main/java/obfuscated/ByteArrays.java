package obfuscated;

/**
 * Shared constant byte arrays.
 */
public abstract class ByteArrays implements Tag7 {
    /**
     * The array contents can still be written, so callers must never modify them.
     */
    public static final byte[] EMPTY = {};
    public static final byte[] SINGLE_ZERO = { 0 };

}
