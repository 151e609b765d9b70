package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;

/** Colour arithmetic on packed Compose colours. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The relative luminance (0 dark to 1 light) of the packed colour (Color.luminance()). */
    public static float luminance(long color) {
        return ColorCalls.luminance(color);
    }
}
