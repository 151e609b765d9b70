package obfuscated;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers that the shrinker merged under one name: the once-loaded shared instance of the
 * flag overrides, the day key of the in-app frequency counters, and the price-range texts of the
 * search screen.
 */
public final class MoeUtils {
    /**
     * The flag overrides, loaded once under the lock of this class by HermeticOverridesLoader;
     * null until then.
     */
    public static Object sharedInstance;

    private MoeUtils() {
    }

    /**
     * Today's date in the form the frequency counters are keyed by, e.g. "2024-05-31" (the
     * lifetime entry uses the key "LH").
     */
    public static String todayDateString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * One price with its currency: the currency before the amount ("AED 1,000") in a
     * left-to-right language, after it ("1,000 AED") in a right-to-left one.
     */
    public static String formatLeftRight(String currency, String amount, boolean isRTL) {
        return isRTL ? amount + " " + currency : currency + " " + amount;
    }

    /**
     * A range "min - max". In a right-to-left language the text starts with a right-to-left mark,
     * so the two parts keep their reading order beside the surrounding text.
     */
    public static String formatDashSeparated(String min, String max, boolean isRTL) {
        String range = min + " - " + max;
        return isRTL ? "\u200F" + range : range;
    }
}
