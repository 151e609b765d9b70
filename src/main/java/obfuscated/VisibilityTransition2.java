package obfuscated;

/** Merged static helpers: a border's corner-radius shrink, and the per-instance ActionNotifier. */
public final class VisibilityTransition2 {

    /**
     * Shrinks a packed corner radius (x in the high 32 bits, y in the low 32 bits) by value on
     * both axes, never below 0. A radius of (8, 8) shrunk by 3 gives (5, 5); by 10 gives (0, 0).
     */
    public static final long clampPackedFloats(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius & 4294967295L)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The instance's ActionNotifier: the one cached under the instance's name, made on first use. */
    public static final ActionNotifier getOrCreateInstance(SdkInstance sdkInstance) {
        return (ActionNotifier) ActionNotifier.LOGGER_FACTORY.getOrCreate(sdkInstance.instanceMeta.name, () -> new ActionNotifier(sdkInstance));
    }
}
