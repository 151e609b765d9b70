package obfuscated;

import android.os.Build;
import android.view.ViewConfiguration;

/**
 * Each getter returns a ViewConfiguration value: the double-tap and long-press timeouts, the fling
 * velocities and the touch slop.
 */
public final class ViewConfigurationAdapter implements MediaInfo {
    public final ViewConfiguration viewConfig;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override
    public final long getMinWidth() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getMinHeight() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getMinScale() {
        return this.viewConfig.getScaledMinimumFlingVelocity();
    }

    @Override
    public final float getMaxScale() {
        // Below API 34, fixed fallbacks of 2.0 and 16.0 replace the handwriting values.
        if (Build.VERSION.SDK_INT >= 34) {
            return ViewConfigurationApi34.getHandwritingSlop(this.viewConfig);
        }
        return 2.0f;
    }

    @Override
    public final float getMaxSize() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getScale() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override
    public final float getCornerRadius() {
        return Build.VERSION.SDK_INT >= 34 ? ViewConfigurationApi34.getHandwritingGestureLineMargin(this.viewConfig) : 16.0f;
    }
}
