/*
 * Drives swipe dismissal for a view shown directly in a window, using the window layout
 * parameters' x offset as the translation. setTranslation writes the new x and hands the same
 * parameters to the WindowManager for the host's content layout.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowXAnimatable extends SwipeDismissTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final BaseInAppView hostPresenter;
    public final WindowManager windowManager;

    public WindowXAnimatable(View view, CameraUpdate listener, WindowManager.LayoutParams layoutParams, WindowManager windowManager, BaseInAppView hostPresenter) {
        super(view, listener);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.hostPresenter = hostPresenter;
    }

    @Override
    public final float getTranslation() {
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        return (float)layoutParams.x;
    }

    @Override
    public final void setTranslation(float f) {
        // The float is truncated toward zero, so 12.9 becomes 12 and getTranslation then returns
        // 12.0.
        this.layoutParams.x = (int)f;
        ViewGroup container = this.hostPresenter.getContentLayout();
        this.windowManager.updateViewLayout(container, this.layoutParams);
    }
}
