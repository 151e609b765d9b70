package obfuscated;

import java.text.DecimalFormat;

/**
 * The default axis formatter: formats with a grouping pattern of digits decimals. The axis keeps
 * it only while digits still matches its decimals, and rebuilds it (setting both fields) otherwise.
 */
public final class DecimalValueFormatter implements ValueFormatter {
    public int digits;
    public DecimalFormat format;

    @Override
    public final String getFormattedValue(float value, AxisBase axis) {
        return this.format.format(value);
    }
}
