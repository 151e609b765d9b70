/*
 * When the popup closes, the layout listener is detached from the view tree of the owner's spinner
 * so it gets no further global layout callbacks.
 */
package obfuscated;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow owner;
    public final LayoutCallback2 layoutListener;

    public PopupDismissListener(SpinnerPopupWindow owner, LayoutCallback2 layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = this.owner.spinner.getViewTreeObserver();
        if (observer != null) {
            // removeGlobalOnLayoutListener is the older Android name for
            // removeOnGlobalLayoutListener.
            observer.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
