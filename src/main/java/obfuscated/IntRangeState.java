/*
 * Adds mutable start and end index fields to the chart axis base.
 */
package obfuscated;

public final class IntRangeState extends com.github.mikephil.charting.components.AxisBase {
    public int endIndex;
    public int startIndex;
}
