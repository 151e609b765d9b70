package obfuscated;

/**
 * Turns an axis value into its label text; the axis is passed so a formatter can read its settings.
 */
public interface ValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
