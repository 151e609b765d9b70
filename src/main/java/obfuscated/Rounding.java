package obfuscated;

import kotlin.math.MathKt;

/**
 * Statics that the shrinker merged under one name.
 */
public final class Rounding {

    private Rounding() {
    }

    /** value.roundToInt(): rounded half up to an int (NaN throws). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
