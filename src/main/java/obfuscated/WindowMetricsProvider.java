/*
 * Reads the current window bounds and density from the platform WindowManager and returns them
 * either as a WindowMetrics value or as the density alone. The two shared instances hold no state
 * and behave identically.
 */
package obfuscated;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsOptions, Injectable {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider ALT_INSTANCE = new WindowMetricsProvider();

    @Override
    public WindowMetrics getWindowMetrics(ContextWrapper context, WindowMetricsOptions options) {
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's WindowManager.
        WindowManager manager = context.isUiContext()
            ? context.getSystemService(WindowManager.class)
            : context.getApplicationContext().getSystemService(WindowManager.class);

        return new WindowMetrics(Objects.requireNonNull(manager.getCurrentWindowMetrics().getBounds()),
                manager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDisplayDensity(Context context) {
        // Unlike getWindowMetrics, this uses the given context directly, whatever kind it is.
        WindowManager manager = context.getSystemService(WindowManager.class);

        return manager.getCurrentWindowMetrics().getDensity();
    }
}
