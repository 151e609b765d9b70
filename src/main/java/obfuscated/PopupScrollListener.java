/*
 * Scroll listener that, once the user starts dragging the list, runs the host's popup runnable
 * immediately; onScroll is left empty because only state changes matter.
 */
package obfuscated;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost popupHost;

    public PopupScrollListener(PopupHost popupHost) {
        this.popupHost = popupHost;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        PopupHost popupHost = this.popupHost;
        PopupRunnable popupRunnable = popupHost.runnable;
        PopupWindow popupWindow = popupHost.popupWindow;
        // 1 is SCROLL_STATE_TOUCH_SCROLL; idle and fling states return.
        if (i != 1) {
            return;
        }
        // Mode 2 is INPUT_METHOD_NOT_NEEDED, in which nothing runs.
        while (popupWindow.getInputMethodMode() == 2) {
            return;
        }
        if (popupWindow.getContentView() != null) {
            // Any posted copy is dropped first, so the runnable runs once, now.
            popupHost.anchorView.removeCallbacks(popupRunnable);
            popupRunnable.run();
        }
    }
}
