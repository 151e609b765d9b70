package obfuscated;

import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.view.ViewStructure;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Platform calls that exist from API 28 on; callers check the API level before they call.
 */
public final class PackageVersion {

    private PackageVersion() {
    }

    /** info.getLongVersionCode(): versionCode with versionCodeMajor in the high 32 bits. */
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /** textView.setFirstBaselineToTopHeight(px). */
    public static void applyFirstBaselineToTopHeight(int firstBaselineToTopHeight, TextView textView) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    /** textView.getTextMetricsParams(): the text view's current text layout parameters. */
    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** symbols.getDigitStrings(): the strings of the digits 0 to 9 in the locale. */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** WebView.getWebViewClassLoader(): the class loader of the loaded WebView package. */
    public static ClassLoader webViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /** Typeface.create(family, weight, italic). */
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    /** structure.setInputType(inputType). */
    public static void applyInputType(ViewStructure structure, int inputType) {
        structure.setInputType(inputType);
    }
}
