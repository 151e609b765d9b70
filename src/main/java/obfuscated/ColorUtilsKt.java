package obfuscated;

import androidx.core.graphics.ColorUtils;

/**
 * ARGB colour helpers under the names the decompiled code calls them by; each hands on to
 * AndroidX's ColorUtils.
 */
public final class ColorUtilsKt {

    private ColorUtilsKt() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground colour drawn over the background colour. */
    public static int blendColor(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** The sRGB colour of a CIE XYZ value (D65, Y of 0..100). */
    public static int xyzToArgb(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
