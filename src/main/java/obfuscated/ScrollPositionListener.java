/*
 * Keeps a popup's window y in step with an anchor view while its view tree scrolls. Each callback
 * recomputes y from the anchor's on-screen bounds and the fixed offset, stores it in the shared
 * LayoutParams, and launches an xl1 in scope.e.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout anchorView;
    public final ads_mobile_sdk.cy0 popupView;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final ads_mobile_sdk.zl1 scope;
    public final WindowManager windowManager;

    public ScrollPositionListener(FrameLayout anchorView, ads_mobile_sdk.cy0 popupView, String position, WindowManager.LayoutParams layoutParams, int offset, ads_mobile_sdk.zl1 scope, WindowManager windowManager) {
        this.anchorView = anchorView;
        this.popupView = popupView;
        this.position = position;
        this.layoutParams = layoutParams;
        this.offset = offset;
        this.scope = scope;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        int y;
        Rect visible = new Rect();
        // Nothing happens when no part of the anchor is visible on screen or the popup does not
        // yet have a window token.
        if (this.anchorView.getGlobalVisibleRect(visible) && this.popupView.getWindowToken() != null) {
            String position = this.position;
            // Position "1" or "2" measures from the anchor's visible bottom, and any other value,
            // including null, from its top. For example, top 400, bottom 500 and offset 50 give
            // 450 for "1" and 350 otherwise.
            if (!"1".equals(position) && !"2".equals(position)) {
                y = visible.top - this.offset;
            }
            else {
                y = visible.bottom - this.offset;
            }
            this.layoutParams.y = y;
            // Each scroll event launches its own coroutine, and all of them share the same mutated
            // LayoutParams object.
            BuildersKt.launch(this.scope.e, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.xl1(this.windowManager, this.popupView, this.layoutParams, null, 1));
        }
    }
}
