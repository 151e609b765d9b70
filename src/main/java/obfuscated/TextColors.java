package obfuscated;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's text styles that carry their own colour (read directly by the composables, which
 * mostly leave the colour argument of Text at its default): size, weight, line height and colour
 * from the ColorPalette. Several names stand for one style (the callers were named apart). The
 * *_SPAN and PRICE_* entries are span styles for the parts of a price (amount and currency).
 */
public final class TextColors {

    // Body text
    public static final TextStyle DEFAULT = style(ColorPalette.textPrimary, 14, FontWeight.Companion.getNormal(), 20);
    public static final TextStyle Default = DEFAULT;
    public static final TextStyle defaultColor = DEFAULT;
    public static final TextStyle BODY = DEFAULT;
    public static final TextStyle body = DEFAULT;
    public static final TextStyle bodyText = DEFAULT;
    public static final TextStyle BODY_TEXT = DEFAULT;
    public static final TextStyle BODY_MEDIUM = style(ColorPalette.textPrimary, 14, FontWeight.Companion.getMedium(), 20);
    public static final TextStyle BODY_SMALL = style(ColorPalette.textSecondary, 12, FontWeight.Companion.getNormal(), 16);
    /** Body text in the secondary colour. */
    public static final TextStyle e = style(ColorPalette.textSecondary, 14, FontWeight.Companion.getNormal(), 20);
    public static final TextStyle hintStyle = style(ColorPalette.HINT, 14, FontWeight.Companion.getNormal(), 20);

    // Labels and captions
    public static final TextStyle LABEL = style(ColorPalette.labelColor, 12, FontWeight.Companion.getMedium(), 16);
    public static final TextStyle label = LABEL;
    public static final TextStyle CAPTION = style(ColorPalette.textMuted, 12, FontWeight.Companion.getNormal(), 16);
    public static final TextStyle caption = CAPTION;
    public static final TextStyle axisLabel = style(ColorPalette.axisLabelColor, 10, FontWeight.Companion.getNormal(), 12);
    public static final TextStyle tooltipLabel = style(ColorPalette.tooltipTextColor, 12, FontWeight.Companion.getMedium(), 16);
    public static final TextStyle SELECTED_LABEL = style(ColorPalette.SELECTED_TEXT, 14, FontWeight.Companion.getBold(), 20);
    public static final TextStyle UNSELECTED_LABEL = style(ColorPalette.UNSELECTED_TEXT, 14, FontWeight.Companion.getNormal(), 20);

    // Titles and headings
    public static final TextStyle TITLE = style(ColorPalette.textPrimary, 16, FontWeight.Companion.getBold(), 24);
    public static final TextStyle titleStyle = TITLE;
    public static final TextStyle c = TITLE;
    public static final TextStyle valueStyle = style(ColorPalette.textPrimary, 16, FontWeight.Companion.getBold(), 24);
    public static final TextStyle subtitle = style(ColorPalette.textSecondary, 14, FontWeight.Companion.getMedium(), 20);
    public static final TextStyle HEADING = style(ColorPalette.textPrimary, 20, FontWeight.Companion.getBold(), 28);
    public static final TextStyle HEADLINE = HEADING;

    // Actions: primary in the brand colour, secondary in grey, accent in blue
    public static final TextStyle ACTION = style(ColorPalette.primary, 14, FontWeight.Companion.getBold(), 20);
    public static final TextStyle actionText = ACTION;
    public static final TextStyle primary = ACTION;
    public static final TextStyle secondary = style(ColorPalette.textSecondary, 14, FontWeight.Companion.getMedium(), 20);
    public static final TextStyle accent = style(ColorPalette.secondary, 14, FontWeight.Companion.getBold(), 20);

    // Price parts
    public static final SpanStyle PRICE_LARGE = style(ColorPalette.textPrimary, 20, FontWeight.Companion.getBold(), 28).toSpanStyle();
    public static final SpanStyle PRICE_SMALL = style(ColorPalette.textPrimary, 12, FontWeight.Companion.getMedium(), 16).toSpanStyle();
    public static final SpanStyle PRICE_PRIMARY_SPAN = PRICE_LARGE;
    public static final SpanStyle PRICE_SECONDARY_SPAN = PRICE_SMALL;
    public static final SpanStyle AMOUNT_SPAN = style(ColorPalette.textPrimary, 16, FontWeight.Companion.getBold(), 24).toSpanStyle();

    private TextColors() {
    }

    /** A style with the given colour, size, weight and line height (sizes in sp); the rest default. */
    private static TextStyle style(long color, int sizeSp, FontWeight weight, int lineHeightSp) {
        // Default mask in TextStyle's numbering: every bit set except color (0), fontSize (1),
        // fontWeight (2) and lineHeight (17).
        int defaults = 0xFFFFFF & ~(1 | 2 | 4 | (1 << 17));
        return TextStyleCalls.textStyle(color, TextUnitKt.getSp(sizeSp), weight, null, 0L, 0, 0,
                TextUnitKt.getSp(lineHeightSp), null, null, defaults);
    }
}
