/*
 * Builds ripple indication factories. When neither radius nor color is given, it reuses one of two
 * instances cached at class load; otherwise it creates a new one.
 */
package obfuscated;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleCalls;
import androidx.compose.ui.graphics.ColorKt;

public abstract class BorderDefaults {
    public static final IndicationNodeFactory emptyBorder;
    public static final ValueProviderFactory provider;
    public static final IndicationNodeFactory defaults;

    static {
        provider = new ValueProviderFactory(0, new LogMessageSupplier26(18));
        defaults = RippleCalls.ripple(Float.NaN, 0, ColorKt.UnspecifiedColor, true);
        emptyBorder = RippleCalls.ripple(Float.NaN, 0, ColorKt.UnspecifiedColor, false);
    }

    // Bits 1, 2 and 4 of the mask select the default for z, f and j.
    public static IndicationNodeFactory create(float f, int i, long j, boolean z) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            j = ColorKt.UnspecifiedColor;
        }
        // NaN is checked with Dp.floatsEqual because a plain == never matches NaN. With both
        // values unspecified, only z matters, so a shared instance is returned. For example,
        // create(0f, 6, 0L, false) turns f into NaN and j into unspecified, keeps z false, and
        // returns emptyBorder.
        if (Dp.floatsEqual(f, Float.NaN) && (j == ColorKt.UnspecifiedColor)) {
            if (z) {
                return defaults;
            }
            return emptyBorder;
        }
        return RippleCalls.ripple(f, 0, j, z);
    }
}
