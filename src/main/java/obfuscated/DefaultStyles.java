/*
 * Creates two shared style constants at class load, both carrying BrandFonts.FONT_FAMILY, with the
 * other arguments zero or null.
 */
package obfuscated;

public abstract class DefaultStyles {

    public static final SpanStyleSpec DEFAULT_SPAN_STYLE;
    public static final TextStyle3 DEFAULT_STYLE;

    static {
        // Read once, so both constants hold the same font family reference.
        FontFamilySource fontFamily = BrandFonts.FONT_FAMILY;
        DEFAULT_STYLE = new TextStyle3(0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, new IndentSpec(0, TextIndentDefaults.NONE, 0), 15728607);

        DEFAULT_SPAN_STYLE = new SpanStyleSpec(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503);
    }
}
