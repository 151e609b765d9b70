/*
 * Shared defaults built once at class load: an offset with both coordinates NaN, a pair of mapping
 * functions made with selector values 10 and 11, and a duration spec of 3 that wraps the packed
 * 0.01 threshold.
 */
package obfuscated;

import androidx.compose.animation.core.AnimationVector2D;

public abstract class DrawDefaults {
    public static final AnimationVector2D UNSPECIFIED_OFFSET = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TaskPair defaultPair;

    // Two 0.01f values packed into the high and low 32 bits
    public static final long MIN_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32
            | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
    public static final DurationSpec defaultThreshold;

    static {
        // Static initializers run in textual order, so MIN_THRESHOLD is already computed when the
        // spec wraps it.
        MappingFunction diffLogic = new MappingFunction(10);
        MappingFunction diffStrat = new MappingFunction(11);
        defaultPair = new TaskPair(diffLogic, diffStrat);
        defaultThreshold = new DurationSpec(3, new OffsetValue(MIN_THRESHOLD));
    }

}
