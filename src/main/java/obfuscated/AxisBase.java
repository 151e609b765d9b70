/*
 * Axis settings and range logic: holds label, grid and line styling plus the computed minimum,
 * maximum and range, and produces the widest formatted label for layout. computeAxisRange and
 * setCustomMinimum share axisMin, axisMax, axisRange and the custom flags, so a custom minimum set
 * earlier survives later range computations.
 */
package obfuscated;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class AxisBase extends TextStyleBase {
    public int gridColor;
    public int labelColor;
    public float labelWidth;
    public float lineWidth;
    public boolean customMaxSet;
    public int labelCountDefault;
    public boolean drawLabels;
    public boolean drawAxisLine;
    public int labelCount;
    public float customStart;
    public boolean enabled;
    public int decimals;
    public ValueFormatter valueFormatter;
    /**
     * Axis values formatted by getLongestLabel; it starts empty, and then the longest label is the
     * empty string.
     */
    public float[] entries;
    public float axisMax;
    public boolean drawGrid;
    public float axisMin;
    public boolean customMinSet;
    public final ArrayList limitLines;
    public float axisRange;

    public AxisBase() {
        super(1);
        this.labelCountDefault = 6;
        this.labelWidth = 1.0F;
        this.entries = new float[0];
        this.labelColor = -7829368;
        this.gridColor = -7829368;
        this.lineWidth = 1.0F;
        this.drawLabels = false;
        this.drawGrid = false;
        this.drawAxisLine = true;
        this.enabled = true;
        this.customStart = 0.0F;
        this.customMinSet = false;
        this.customMaxSet = false;
        this.axisMax = 0.0F;
        this.axisMin = 0.0F;
        this.axisRange = 0.0F;
        this.textSize = FloatUtils.toPixels(10.0F);
        this.xOffset = FloatUtils.toPixels(5.0F);
        this.yOffset = FloatUtils.toPixels(5.0F);
        this.limitLines = new ArrayList();
    }

    public void computeAxisRange (float min, float max) {
        // Without a custom bound the minimum is shifted down by customStart and the maximum is
        // taken as given; a custom bound keeps the stored value.
        float minRaw = !this.customMinSet ? min - this.customStart : this.axisMin;
        float maxRaw = !this.customMaxSet ? max + 0.0F : this.axisMax;
        // A zero span is widened by one on each side so axisRange is never 0: min and max both 5
        // with customStart 0 give 4 to 6, range 2.
        if (Math.abs(maxRaw - minRaw) == 0.0F) {
            maxRaw += 1.0F;
            minRaw -= 1.0F;
        }

        this.axisMin = minRaw;
        this.axisMax = maxRaw;
        this.axisRange = Math.abs(maxRaw - minRaw);
    }

    public final String getLongestLabel() {
        String longest = "";

        for (int i = 0; i < this.entries.length; ++i) {
            String text = "";
            if (i >= 0 && i < this.entries.length) {
                ValueFormatter formatter = this.valueFormatter;
                // A formatter is built when none is set or when a decimal formatter's digit count
                // no longer matches decimals; it is stored, so later entries reuse it.
                if (this.valueFormatter == null
                    || this.valueFormatter instanceof DecimalValueFormatter && ((DecimalValueFormatter) this.valueFormatter).digits != this.decimals) {
                    int decCount = this.decimals;
                    formatter = new DecimalValueFormatter();
                    DecimalValueFormatter df = (DecimalValueFormatter) formatter;
                    df.digits = decCount;
                    StringBuffer buf = new StringBuffer();

                    for (int j = 0; j < decCount; ++j) {
                        if (j == 0) {
                            buf.append(".");
                        }

                        buf.append("0");
                    }

                    // With decimals 2 the pattern becomes ###,###,###,##0.00; with 0 no decimal
                    // point is added.
                    String prefix = "###,###,###,##0";
                    String pattern = prefix + buf.toString();
                    df.format = new DecimalFormat(pattern);
                    this.valueFormatter = formatter;
                }

                text = formatter.getFormattedValue(this.entries[i], this);
            }

            // The strict comparison keeps the first of equally long labels, and null results are
            // skipped.
            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }

        return longest;
    }

    public final void setCustomMinimum (float min) {
        this.customMinSet = true;
        this.axisMin = min;
        // Uses the current axisMax, which may be stale until computeAxisRange runs; that call then
        // keeps this minimum because customMinSet is true.
        this.axisRange = Math.abs(this.axisMax - min);
    }
}
