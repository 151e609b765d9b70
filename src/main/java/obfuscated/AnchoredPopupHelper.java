/*
 * Builds and shows a menu popup for a MenuBuilder anchored to a view. getPopup creates the popup
 * on first use, choosing a cascading or a standard style by screen size, copies the helper's
 * settings into it and caches it in currentPopup; showAt works on that cached popup, and dismiss
 * drops it so the next call builds a fresh one. Settings such as gravity or adapter changed while
 * a popup is cached take effect only after a dismiss.
 */
package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bayut.bayutapp.R;

public class AnchoredPopupHelper {
    public SelectionListener3 adapter;
    public boolean forceShowIcon;
    public final Context context;
    public MenuPopup currentPopup;
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuBuilder menuBuilder;
    public final boolean overflowOnly;
    public final int popupMaxWidth;
    public final MenuItemClickListener itemClickListener = new MenuItemClickListener(this);
    public int gravity = 8388611;

    public AnchoredPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean z, int i, int i2) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = view;
        this.overflowOnly = z;
        this.popupMaxWidth = i;
    }

    public final MenuPopup getPopup() {
        MenuPopup menuPopup = this.currentPopup;
        if (menuPopup == null) {
            WindowManager windowManager = (WindowManager) this.context.getSystemService("window");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // The smaller side of the full display, so rotation does not change the choice.
            // Example: a 1080 x 2340 screen gives 1080, which is compared with the cascading-menu
            // minimum.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            Context context2 = this.context;
            if (min >= dimensionPixelSize) {
                View view = this.anchorView;
                int i = this.popupMaxWidth;
                boolean z = this.overflowOnly;
                menuPopup = new CascadingMenuPopup(context2, view, i, z);
            } else {
                View view2 = this.anchorView;
                int i2 = this.popupMaxWidth;
                boolean z2 = this.overflowOnly;
                menuPopup = new StandardMenuPopup(context2, this.menuBuilder, view2, i2, z2);
            }
            menuPopup.setMenu(this.menuBuilder);
            menuPopup.setOnItemClickListener(this.itemClickListener);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setAdapter(this.adapter);
            menuPopup.setForceShowIcon(this.forceShowIcon);
            menuPopup.setGravity(this.gravity);
            this.currentPopup = menuPopup;
        }
        return menuPopup;
    }

    public final boolean isShowing() {
        MenuPopup menuPopup = this.currentPopup;
        return menuPopup != null && menuPopup.isShowing();
    }

    /**
     * Clears the cache even when nothing is showing and notifies the dismiss listener on every
     * call.
     */
    public void dismiss() {
        if (isShowing()) {
            this.currentPopup.dismiss();
        }
        this.currentPopup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int i, int i2, boolean z, boolean z2) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(z2);
        // Without z the popup keeps its default placement; only the show-title flag is applied.
        if (z) {
            int i3 = this.gravity;
            View view = this.anchorView;
            int absoluteGravity = Gravity.getAbsoluteGravity(i3, view.getLayoutDirection());
            // When the layout-resolved gravity's low three bits equal 5, x is moved left by the
            // anchor's width before serving as offset and epicenter center.
            if ((absoluteGravity & 7) == 5) {
                i -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(i);
            popup.setVerticalOffset(i2);
            float f = this.context.getResources().getDisplayMetrics().density;
            // Half of a 48dp touch target around the anchor point
            int i4 = (int) (f * 48.0f / 2.0f);
            // Example: at density 2.0 the half size is 48 px, so the point (100, 200) gives an
            // epicenter from (52, 152) to (148, 248).
            popup.epicenter = new Rect(i - i4, i2 - i4, i + i4, i2 + i4);
        }
        popup.show();
    }
}
