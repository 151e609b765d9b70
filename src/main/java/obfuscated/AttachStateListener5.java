/*
 * One-shot attach listener: when attachView first attaches, it unregisters itself, checks whether
 * childView's direct parent is the design_bottom_sheet view, and if so installs back-progress
 * handling on that parent using the behavior's density.
 */
package obfuscated;

import android.view.View;
import android.view.ViewParent;

import com.bayut.bayutapp.R;

public final class AttachStateListener5 implements View.OnAttachStateChangeListener {

    public final View attachView;
    public final View childView;
    public final BaseExpandableBottomSheet behavior;

    public AttachStateListener5(View view, View view2, BaseExpandableBottomSheet bottomSheetBehavior) {
        this.attachView = view;
        this.childView = view2;
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing from attachView first makes later re-attaches do nothing; the callback's own
        // view argument is never used.
        this.attachView.removeOnAttachStateChangeListener(this);
        ViewParent parent = this.childView.getParent();
        View bottomSheet = null;
        View view2 = (parent instanceof View) ? (View) parent : null;
        if (view2 != null) {
            if (view2.getId() == R.id.design_bottom_sheet) {
                bottomSheet = view2;
            }
            if (bottomSheet != null) {
                ListingUtils.installBackProgress(bottomSheet, this.behavior.getDensity());
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
