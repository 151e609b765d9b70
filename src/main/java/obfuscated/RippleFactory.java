package obfuscated;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleCalls;

/**
 * material3's ripple(bounded, radius, color) in its $default form: the colour as its packed value
 * and a mask of the arguments left at their defaults (1 bounded, 2 radius, 4 color).
 */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static IndicationNodeFactory ripple(float radius, int mask, long color, boolean bounded) {
        return RippleCalls.ripple(radius, mask, color, bounded);
    }

    public static IndicationNodeFactory create(float radius, int mask, long color, boolean bounded) {
        return RippleCalls.ripple(radius, mask, color, bounded);
    }
}
