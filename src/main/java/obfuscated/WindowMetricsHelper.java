/*
 * Reads the current window bounds from WindowManager, either as a Rect for an activity or wrapped
 * with the display density as WindowMetrics. getCurrentWindowMetrics needs API level 30 or higher.
 */
package obfuscated;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements ActivityRectProvider, Injectable {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    /**
     * These are two separate instances that behave the same way, since the class holds no state.
     */
    public static final WindowMetricsHelper ALTERNATE_INSTANCE = new WindowMetricsHelper();

    @Override
    public WindowMetrics getWindowMetrics(ContextWrapper activityContext, WindowMetricsOptions windowUtils) {
        WindowManager systemService = activityContext.getSystemService(WindowManager.class);
        // Density is the dp-to-pixel scale factor; a 320 dpi display gives 2.0.
        float density = activityContext.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
