package obfuscated;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn: the value held within [min, max]; min > max throws IllegalArgumentException. */
public final class ClampHelper {
    private ClampHelper() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
