/*
 * Static pass-throughs to TextView's auto-size and font-variation methods. Each one calls the
 * platform method with its arguments unchanged and returns the platform's result where there is
 * one.
 */
package obfuscated;

import android.widget.TextView;

public abstract class TextViewApiHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * unit is a TypedValue dimension unit that applies to the minimum, maximum and step sizes.
     */
    public static void setAutoSizeUniform(TextView textView, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

    /**
     * The preset sizes are read in the given unit.
     */
    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariationSettings(TextView textView, String str) {
        return textView.setFontVariationSettings(str);
    }
}
