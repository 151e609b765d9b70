package obfuscated;

import java.util.Locale;

import kotlin.text.StringsKt;

/** Formats a chart value as a percent with one decimal, dropping a ".0": 12.0 gives "12%", -3.46 gives "-3.5%". */
public abstract class ValueFormatUtils {
    public static String formatPercent(float value) {
        // Locale.ENGLISH keeps '.' as the decimal mark that the ".0%" match depends on.
        String formatted = String.format(Locale.ENGLISH, "%.1f%%", Double.valueOf(value));
        return StringsKt.replace(formatted, ".0%", "%", false);
    }
}
