/*
 * Builds a fixed set of text and span styles once, in the static initializer. Each is a copy of a
 * BaseTypography base style with a font size in sp, a weight and, for many, a second sp value.
 * Every field's name matches its weight and first size; for example, REGULAR_12 is 12 sp at normal
 * weight with 18 sp as its second value. The fields are static finals shared by all callers.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyStyles {

    /**
     * Normal-weight styles. The 8, 9 and 13 sp styles pass no second sp value; the rest pair their
     * size with a larger one, for example 14 to 15, 16 to 24 and 20 to 30.
     */
    public static final TextStyle3 REGULAR_8;
    public static final TextStyle3 REGULAR_9;
    public static final TextStyle3 REGULAR_10;
    public static final TextStyle3 REGULAR_11;
    public static final TextStyle3 REGULAR_12;
    public static final TextStyle3 REGULAR_13;
    public static final TextStyle3 REGULAR_14;
    public static final TextStyle3 REGULAR_15;
    public static final TextStyle3 REGULAR_16;
    public static final TextStyle3 REGULAR_17;
    public static final TextStyle3 REGULAR_18;
    public static final TextStyle3 REGULAR_20;
    public static final TextStyle3 REGULAR_21;
    public static final TextStyle3 REGULAR_22;
    /**
     * Bold styles; BOLD_13 is the only one that passes no second sp value.
     */
    public static final TextStyle3 BOLD_20;
    public static final TextStyle3 BOLD_16;
    public static final TextStyle3 BOLD_14;
    public static final TextStyle3 BOLD_12;
    public static final TextStyle3 BOLD_13;
    public static final TextStyle3 BOLD_15;
    public static final TextStyle3 BOLD_17;
    /**
     * The medium-weight 14 and 15 sp styles share a second value of 21 sp.
     */
    public static final TextStyle3 MEDIUM_14;
    public static final TextStyle3 MEDIUM_15;
    /**
     * Span styles copied from BaseTypography.spanStyle with the shorter SpanStyle3 copy call,
     * which takes a 0L, a size, a weight and a mask.
     */
    public static final SpanStyle3 SPAN_BOLD_14;
    public static final SpanStyle3 SPAN_REGULAR_16;

    static {
        // The JVM runs this block once, on first use of the class, and every text style starts
        // from this one base, so edits to it reach every field.
        TextStyle3 base = BaseTypography.textStyle;
        // Normal is weight 400 in Compose.
        FontWeight regular = FontWeight.Companion.getNormal();
        // The last argument moves with the ninth: calls that pass 0L there use 16777209, and calls
        // that pass an sp value use 16646137. Change both together when adding or removing a
        // second sp value.
        REGULAR_8 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(8), regular, null, 0L, null, 0, 0L, null, null, 16777209);
        REGULAR_9 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(9), regular, null, 0L, null, 0, 0L, null, null, 16777209);
        // REGULAR_10 pairs 10 sp with 12.
        REGULAR_10 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(10), regular, null, 0L, null, 0, TextUnitKt.getSp(12), null, null, 16646137);
        REGULAR_11 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(11), regular, null, 0L, null, 0, TextUnitKt.getSp(15), null, null, 16646137);
        REGULAR_12 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(12), regular, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646137);
        REGULAR_13 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(13), regular, null, 0L, null, 0, 0L, null, null, 16777209);
        // REGULAR_14 is the only regular style whose second value is just 1 sp above its size (14
        // to 15).
        REGULAR_14 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(14), regular, null, 0L, null, 0, TextUnitKt.getSp(15), null, null, 16646137);
        REGULAR_15 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(15), regular, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646137);
        REGULAR_16 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(16), regular, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
        REGULAR_17 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(17), regular, null, 0L, null, 0, TextUnitKt.getSp(27), null, null, 16646137);
        // REGULAR_17 and REGULAR_18 share 27 sp, and REGULAR_20 to REGULAR_22 all share 30.
        REGULAR_18 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(18), regular, null, 0L, null, 0, TextUnitKt.getSp(27), null, null, 16646137);
        REGULAR_20 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(20), regular, null, 0L, null, 0, TextUnitKt.getSp(30), null, null, 16646137);
        REGULAR_21 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(21), regular, null, 0L, null, 0, TextUnitKt.getSp(30), null, null, 16646137);
        REGULAR_22 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(22), regular, null, 0L, null, 0, TextUnitKt.getSp(30), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(24), regular, null, 0L, null, 0, TextUnitKt.getSp(30), null, null, 16646137);
        // Bold is weight 700 in Compose.
        FontWeight bold = FontWeight.Companion.getBold();
        BOLD_20 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(20), bold, null, 0L, null, 0, TextUnitKt.getSp(30), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(28), bold, null, 0L, null, 0, 0L, null, null, 16777209);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(36), regular, null, 0L, null, 0, 0L, null, null, 16777209);
        BOLD_16 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(16), bold, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
        BOLD_14 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(14), bold, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(10), bold, null, 0L, null, 0, TextUnitKt.getSp(15), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(11), bold, null, 0L, null, 0, TextUnitKt.getSp(15), null, null, 16646137);
        BOLD_12 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(12), bold, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646137);
        BOLD_13 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(13), bold, null, 0L, null, 0, 0L, null, null, 16777209);
        // BOLD_15 pairs 15 sp with 20, while MEDIUM_15 below pairs 15 with 21.
        BOLD_15 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(15), bold, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646137);
        BOLD_17 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(17), bold, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
        // Medium is weight 500 in Compose.
        FontWeight medium = FontWeight.Companion.getMedium();
        MEDIUM_14 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(14), medium, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646137);
        MEDIUM_15 = TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(15), medium, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(14), medium, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(11), medium, null, 0L, null, 0, 0L, null, null, 16777209);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(16), medium, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646137);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(18), medium, null, 0L, null, 0, TextUnitKt.getSp(27), null, null, 16646137);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(11), semiBold, null, 0L, null, 0, 0L, null, null, 16777209);
        TextStyle3.copy$default(base, 0L, TextUnitKt.getSp(18), semiBold, null, 0L, null, 0, TextUnitKt.getSp(27), null, null, 16646137);
        // Every span copy uses mask 65529; only the size and weight arguments differ between them.
        SpanStyle3 baseSpan = BaseTypography.spanStyle;
        SPAN_BOLD_14 = SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(14), bold, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(14), medium, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(18), medium, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(14), regular, 65529);
        SPAN_REGULAR_16 = SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(16), regular, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(18), regular, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(20), regular, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(28), bold, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(28), regular, 65529);
        SpanStyle3.copy$default(baseSpan, 0L, TextUnitKt.getSp(36), regular, 65529);
    }
}
