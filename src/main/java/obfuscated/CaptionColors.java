package obfuscated;

import android.graphics.Color;

// Foreground colors of the caption style codes 0 to 6.
public final class CaptionColors {
    public static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};
}
