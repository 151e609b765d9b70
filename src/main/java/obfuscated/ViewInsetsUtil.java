/*
 * Static helpers around a View: wrapping its root window insets in the compat type, and setting
 * scroll indicator flags.
 */
package obfuscated;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCalls;
import androidx.core.view.WindowInsetsCompat;

public abstract class ViewInsetsUtil {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // A null from getRootWindowInsets, as when the view is not attached, yields null here
        // instead of a wrapper.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsForView = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        WindowInsetsCalls.setRootWindowInsets(windowInsetsForView, windowInsetsForView);
        WindowInsetsCalls.copyRootViewBounds(windowInsetsForView, view.getRootView());
        return windowInsetsForView;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        // Only bits set in mask change, and each takes its value from indicators.
        view.setScrollIndicators(indicators, mask);
    }
}
