package obfuscated;

/**
 * Exposes one constant, DEFAULT_VALUE, set to 0 in the static initializer.
 */
public abstract class FloatConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
