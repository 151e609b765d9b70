package obfuscated;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (kotlin.ranges). */
public final class Ranges {
    private Ranges() {
    }

    /** The value held within [min, max]; min > max throws IllegalArgumentException. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
