/*
 * Adapts an Android ViewConfiguration to Compose's interface. The scaled slop and fling values
 * come from the wrapped instance, and the timeouts come from static platform methods.
 */
package obfuscated;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements androidx.compose.ui.platform.ViewConfiguration {
    public final ViewConfiguration viewConfig;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        // The timeouts are static platform values, so the wrapped instance is not needed for them.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    /**
     * The platform's minimum time between the taps of a double tap, which ViewConfiguration hides.
     */
    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    public final float getMinimumFlingVelocity() {
        // The platform scales this value to the display density, as it does the maximum fling
        // velocity and touch slop.
        return this.viewConfig.getScaledMinimumFlingVelocity();
    }

    @Override
    public final float getHandwritingSlop() {
        // Handwriting slop and gesture line margin come from the platform only on API 34 and
        // later; older devices get the fixed values 2 and 16.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.getHandwritingSlop(this.viewConfig);
        }
        return 2.0f;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigurationApi34.getHandwritingGestureLineMargin(this.viewConfig) : 16.0f;
    }
}
