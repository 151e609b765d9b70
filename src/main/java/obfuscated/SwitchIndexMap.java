/*
 * Builds an int table sized to AnalyticsBundleKt.values(16), with index 7 set to 1 and every other
 * entry 0.
 */
package obfuscated;

public abstract class SwitchIndexMap {
    public static final int[] ordinalIndices;

    static {
        int[] indices = new int[AnalyticsBundleKt.values(16).length];
        try {
            indices[7] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalIndices = indices;
    }
}
