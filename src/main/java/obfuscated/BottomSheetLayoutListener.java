/*
 * On every layout change of the watched view, walks up its parents summing each view's top until
 * it reaches the design_bottom_sheet view, without adding that sheet's own top. If the sheet's
 * background is not already a SheetBackgroundDrawable with that same offset, it is replaced by a
 * fresh copy of the watched view's background wrapped with the offset. If no ancestor has that id,
 * nothing changes.
 */
package obfuscated;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import com.bayut.bayutapp.R;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        view.getClass();
        int b = 0;
        View view2 = view;
        do {
            SheetBackgroundDrawable customBackgroundDrawable = null;
            if (view2.getId() != R.id.design_bottom_sheet) {
                // Example: a view at top 20 inside a parent at top 100 whose parent is the sheet
                // gives an offset of 120.
                b += view2.getTop();
                ViewParent parent = view2.getParent();
                if (parent instanceof View) {
                    view2 = (View) parent;
                } else {
                    view2 = null;
                }
            } else {
                Drawable background = view2.getBackground();
                if (background instanceof SheetBackgroundDrawable) {
                    customBackgroundDrawable = (SheetBackgroundDrawable) background;
                }
                // Comparing the stored offset means the background is replaced only when the
                // offset changes or the wrapper is missing.
                if (customBackgroundDrawable == null || customBackgroundDrawable.topOffset != b) {
                    Drawable background2 = view.getBackground();
                    if (background2 != null) {
                        Drawable.ConstantState constantState = background2.getConstantState();
                        if (constantState != null) {
                            Drawable newDrawable = constantState.newDrawable(view.getResources());
                            if (newDrawable != null) {
                                // mutate gives the copy its own state so changes to it do not
                                // reach the view's original background.
                                Drawable mutate = newDrawable.mutate();
                                if (mutate != null) {
                                    view2.setBackground(new SheetBackgroundDrawable(mutate, b));
                                }
                            }
                        }
                    }
                }
                return;
            }
        } while (view2 != null);
    }
}
