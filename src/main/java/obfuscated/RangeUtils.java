package obfuscated;

import androidx.compose.ui.unit.ConstraintsCalls;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range and constraint helpers of the decompiled code.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** start until end: the ints from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value.coerceIn(min, max): value held within min..max (min > max throws). */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * constraints.offset(horizontal, vertical): the packed Constraints with the bounds moved by
     * the pixel amounts (never below 0).
     */
    public static long offset(int horizontal, long constraints, int vertical) {
        return ConstraintsCalls.offset(constraints, horizontal, vertical);
    }
}
