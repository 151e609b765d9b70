package obfuscated;

/**
 * The app's Compose colours under the names some callers were given; each is the ColorPalette
 * colour of the same role (ColorPalette holds the values). Callers read them statically or
 * through INSTANCE / DEFAULT, the one colour set.
 */
public final class AppColors {
    public static final AppColors INSTANCE = new AppColors();
    public static final AppColors DEFAULT = INSTANCE;

    public static final long TEXT_PRIMARY = ColorPalette.TEXT_PRIMARY;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long primaryText = ColorPalette.primaryText;
    public static final long TITLE_COLOR = ColorPalette.titleColor;
    public static final long content = ColorPalette.CONTENT;
    public static final long TEXT_SECONDARY = ColorPalette.TEXT_SECONDARY;
    public static final long secondaryText = ColorPalette.secondaryText;
    public static final long SURFACE = ColorPalette.SURFACE;
    public static final long surface = ColorPalette.surface;
    public static final long sheetBackground = ColorPalette.sheetBackground;
    public static final long backgroundColor = ColorPalette.background;
    public static final long BORDER = ColorPalette.BORDER;
    public static final long border = ColorPalette.BORDER;
    public static final long outline = ColorPalette.outline;
    public static final long divider = ColorPalette.divider;
    public static final long dividerColor = ColorPalette.dividerColor;
    public static final long accent = ColorPalette.accent;
    public static final long accentColor = ColorPalette.accentColor;
    public static final long highlight = ColorPalette.highlight;
    public static final long selectedBorder = ColorPalette.SELECTED_BORDER;
    public static final long selectedBackground = ColorPalette.SELECTED_BACKGROUND;
    public static final long selectedText = ColorPalette.SELECTED_TEXT;
    public static final long shimmer = ColorPalette.SHIMMER;

    private AppColors() {
    }
}
