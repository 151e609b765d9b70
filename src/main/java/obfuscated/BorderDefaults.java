package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BorderDefaults {
    public static final BorderSpec emptyBorder;
    public static final ValueProviderFactory provider;
    public static final BorderSpec defaults;

    static {
        provider = new ValueProviderFactory(0, new LogMessageSupplier26(18));
        // These two shared instances cover the case where both f and j are unspecified in create.
        defaults = new BorderSpec(Float.NaN, ColorKt.UnspecifiedColor, true);
        emptyBorder = new BorderSpec(Float.NaN, ColorKt.UnspecifiedColor, false);
    }

    // Bits 1, 2 and 4 of the mask select the default for z, f and j.
    public static BorderSpec create(float f, int i, long j, boolean z) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        if ((i & 4) != 0) {
            j = ColorKt.UnspecifiedColor;
        }
        // When f and j are both unspecified, a shared instance is returned instead of a new one.
        if (Dp.access(f, Float.NaN) && (j == ColorKt.UnspecifiedColor)) {
            if (z) {
                return defaults;
            }
            return emptyBorder;
        }
        return new BorderSpec(f, j, z);
    }
}
