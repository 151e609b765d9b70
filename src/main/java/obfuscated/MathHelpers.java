package obfuscated;

import kotlin.ranges.RangesKt;

/**
 * Float helpers shared by the path and offset code.
 */
public abstract class MathHelpers {
    /**
     * (end - start) * fraction + origin. PathUtils.lerp passes start as the origin, so a fraction
     * of 0 gives start and 1 gives end; 0.5 between 2 and 6 gives 4.
     */
    public static float interpolate(float end, float start, float fraction, float origin) {
        return (end - start) * fraction + origin;
    }

    /**
     * value held within [min, max]; a min above max throws IllegalArgumentException, as in
     * kotlin.ranges.
     */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
