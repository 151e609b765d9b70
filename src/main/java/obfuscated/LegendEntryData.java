package obfuscated;

/**
 * One legend entry as LegendRenderer.drawSymbol reads it. The form is the 1-based code of the
 * legend form (3 is the default form, which takes the style's form); a NaN size or width takes the
 * style's line width or form size; color 1122867 (no color) and 1122868 (skip) draw no symbol.
 */
public final class LegendEntryData {
    public int formType = 3;
    public float size = Float.NaN;
    public float width = Float.NaN;
    public int color = 1122867;
}
