package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Colour constants of the colour class, as packed Color values (ColorKt.Color of an ARGB
 * number). A boxed colour itself is a ColorUtils. The int fields are the class's stability
 * marker, 0 (stable), which equals and hashCode of the colour holders read before comparing.
 */
public final class ColorValues {

    // Stability marker read by the colour holders
    public static final int INDEX = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int initMarker = 0;
    public static final int FLAGS = 0;
    public static final int marker = 0;

    /** No colour: the value a brush-drawn text style reports as its colour. */
    public static final long UNSPECIFIED = ColorCalls.UNSPECIFIED;
    public static final long unspecified = ColorCalls.UNSPECIFIED;

    // Text and icons: dark on the light surfaces
    public static final long DARK = ColorKt.Color(0xFF212121L);
    public static final long dark = ColorKt.Color(0xFF212121L);
    public static final long CONTENT_COLOR = ColorKt.Color(0xFF212121L);
    public static final long contentColor = ColorKt.Color(0xFF212121L);
    public static final long defaultColor = ColorKt.Color(0xFF212121L);
    public static final long iconColor = ColorKt.Color(0xFF303030L);
    public static final long neutral = ColorKt.Color(0xFF757575L);
    public static final long errorTextColor = ColorKt.Color(0xFFD32F2FL);
    public static final long whatsappIconColor = ColorKt.Color(0xFF25D366L);

    // Brand green: primary, selected and highlighted things
    public static final long PRIMARY = ColorKt.Color(0xFF1E8A5FL);
    public static final long primary = ColorKt.Color(0xFF1E8A5FL);
    public static final long HIGHLIGHT = ColorKt.Color(0xFF1E8A5FL);
    public static final long indicatorColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long cursorColor = ColorKt.Color(0xFF1E8A5FL);
    public static final long DEFAULT_BAR = ColorKt.Color(0xFF1E8A5FL);
    public static final long DEFAULT_COLOR = ColorKt.Color(0xFF1E8A5FL);
    public static final long checkMarkColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long g = ColorKt.Color(0xFF1E8A5FL);

    // Surfaces and backgrounds: white or near-white
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFFL);
    public static final long surfaceColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long LIGHT = ColorKt.Color(0xFFFFFFFFL);
    public static final long BASE = ColorKt.Color(0xFFFFFFFFL);
    public static final long baseColor = ColorKt.Color(0xFFFFFFFFL);
    public static final long b = ColorKt.Color(0xFFFFFFFFL);
    public static final long BACKGROUND = ColorKt.Color(0xFFF6F8F7L);
    public static final long background = ColorKt.Color(0xFFF6F8F7L);
    public static final long BACKGROUND_DEFAULT = ColorKt.Color(0xFFF6F8F7L);
    public static final long BACKDROP = ColorKt.Color(0xFFF3F6F5L);
    public static final long statusBarDefault = ColorKt.Color(0xFFFFFFFFL);
    public static final long uncheckedFillColor = ColorKt.Color(0xFFFFFFFFL);

    // Lines, placeholders and unchecked parts: greys
    public static final long BORDER_DEFAULT = ColorKt.Color(0xFFD9D9D9L);
    public static final long iconFillColor = ColorKt.Color(0xFFBDBDBDL);
    public static final long defaultShimmerColor = ColorKt.Color(0xFFEEEEEEL);

    private ColorValues() {
    }
}
