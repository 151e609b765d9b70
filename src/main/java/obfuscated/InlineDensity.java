package obfuscated;

public abstract class InlineDensity {

    public static final int b;

    public static final long a;

    static {
        b = 0;
        // The default packs NaN into both halves, which no real density and font scale pair gives.
        a = a(Float.NaN, Float.NaN);
    }

    // Packs density into the high 32 bits and font scale into the low 32 bits.
    public static long a(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask stops a negative int from sign-extending over the density half in the upper 32
        // bits.
        return Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL | densityBits << 32;
    }

    public static String b(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int)(packed >> 32)) + ", " +
                "fontScale=" + Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) + ')';
    }
}
