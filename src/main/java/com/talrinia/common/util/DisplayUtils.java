package com.talrinia.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen size and dp/px conversions from the resources' display metrics.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(View view) {
        return view.getResources().getDisplayMetrics();
    }

    /** Screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /** The given percentage of the screen height, in pixels; 50 on a 1920 px screen gives 960. */
    public static int getPercentageHeight(Context context, int percent) {
        return getScreenHeight(context) * percent / 100;
    }

    /** Pixels to dp: 300 px at density 2.0 gives 150. */
    public static float convertPixelsToDp(float px, Context context) {
        return px / ((float) getDisplayMetrics(context).densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /** dp to whole pixels, rounded: 10 dp at density 2.625 gives 26. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * getDisplayMetrics(context).density);
    }
}
