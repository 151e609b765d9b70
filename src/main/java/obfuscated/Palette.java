package obfuscated;

/**
 * The app's Compose colours under the names some callers were given; each is the ColorPalette
 * colour of the same role (ColorPalette holds the values).
 */
public final class Palette {
    public static final long TEXT_PRIMARY = ColorPalette.TEXT_PRIMARY;
    public static final long TEXT_SECONDARY = ColorPalette.TEXT_SECONDARY;
    public static final long TEXT_TERTIARY = ColorPalette.tertiaryText;
    public static final long titleColor = ColorPalette.titleColor;
    public static final long PRIMARY = ColorPalette.PRIMARY;
    public static final long SURFACE = ColorPalette.SURFACE;
    public static final long surfaceColor = ColorPalette.surfaceColor;
    public static final long SHEET_BACKGROUND = ColorPalette.SHEET_BACKGROUND;
    public static final long BADGE_BACKGROUND = ColorPalette.BADGE_BACKGROUND;
    public static final long PLACEHOLDER = ColorPalette.PLACEHOLDER;
    public static final long BORDER = ColorPalette.BORDER;
    public static final long borderColor = ColorPalette.borderColor;

    private Palette() {
    }
}
