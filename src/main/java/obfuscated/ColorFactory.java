package obfuscated;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color(...) factories under the names the decompiled code calls them by: each takes an
 * ARGB value and returns the packed colour long.
 */
public final class ColorFactory {
    /** Color(0xAARRGGBB as a long). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(0xAARRGGBB as an int). */
    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
