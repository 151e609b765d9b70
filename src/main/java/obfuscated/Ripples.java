package obfuscated;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleCalls;

/**
 * Material 3's ripple indication under the names the decompiled code calls it by; colours are
 * packed longs, and each call hands on to RippleCalls.
 */
public final class Ripples {
    /** ripple(bounded, radius, color); mask marks the defaulted arguments (1 bounded, 2 radius, 4 color). */
    public static IndicationNodeFactory ripple(float radius, int mask, long color, boolean bounded) {
        return RippleCalls.ripple(radius, mask, color, bounded);
    }

    /** A bounded ripple of the given colour. */
    public static IndicationNodeFactory ripple(long color) {
        return RippleCalls.ripple(color);
    }

    /** The same as ripple(color). */
    public static IndicationNodeFactory create(long color) {
        return RippleCalls.ripple(color);
    }
}
