package obfuscated;

/**
 * The legend-wide defaults an entry falls back to in LegendRenderer.drawSymbol: the form (1-based
 * code, 4 is the square), the form size in dp and the line width in dp.
 */
public final class LegendStyle {
    public int defaultForm = 4;
    public float defaultFormSize = 8.0f;
    public float defaultLineWidth = 3.0f;
}
