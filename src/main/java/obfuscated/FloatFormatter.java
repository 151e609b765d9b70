package obfuscated;

/**
 * Base of the chart value formatters: turns a chart value into its label text. Subclasses
 * override format; the base gives the value's plain string form.
 */
public abstract class FloatFormatter {
    public String format(float value) {
        return String.valueOf(value);
    }
}
