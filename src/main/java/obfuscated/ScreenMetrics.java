package obfuscated;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Display metrics of the screen, read by the chart axes when they measure their labels. */
public final class ScreenMetrics {
    public static DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private ScreenMetrics() {
    }
}
