/*
 * Completes bottom-sheet dialogs when they are shown, with kind choosing which dialog the target
 * is cast to. Kind 0 treats the target as a ChildLocationsSheet, sets the sheet's height and peek
 * height to 85% of the screen height, and expands it. Any other kind treats the target as an
 * OnboardingDialog. For that dialog it attaches layout and state listeners only once per sheet
 * view, puts the dialog's sheetView at the bottom of its container, applies window insets and
 * back-progress handling, and then posts a deferred action.
 */
package obfuscated;

import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow: 0 for ChildLocationsSheet, any other value for
     * OnboardingDialog. A target of the wrong type throws ClassCastException at the cast.
     */
    public final int kind;
    public final BaseBottomSheetDialog target;

    public BottomSheetShowListener(BaseBottomSheetDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        BaseBottomSheetDialog target = this.target;
        switch (kind) {
            case 0:
                ChildLocationsSheet childLocationsSheet = (ChildLocationsSheet) target;
                // getClass() acts as a null check, so a null dialogInterface throws
                // NullPointerException before the cast.
                dialogInterface.getClass();
                View findViewById = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                // When the sheet frame is missing, this branch does nothing.
                if (findViewById != null) {
                    BottomSheetBehavior bottomSheetBeh = BottomSheetBehavior.from(findViewById);
                    Context context = childLocationsSheet.getContext();
                    int i = 0;
                    if (context != null) {
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        // Computes 85% of the display height; e.g. 2000 px gives 1700. With no
                        // context, i stays 0, so the sheet gets height 0 and peek height 0.
                        i = (int) ((85 * displayMetrics.heightPixels) / 100.0f);
                    }
                    ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = i;
                    }
                    // The false argument skips animating the peek change, and state 3 is
                    // BottomSheetBehavior.STATE_EXPANDED.
                    bottomSheetBeh.setPeekHeight(i, false);
                    bottomSheetBeh.setState(3);
                    findViewById.invalidate();
                    break;
                }
                break;
            default:
                OnboardingDialog onboardingDialog = (OnboardingDialog) target;
                dialogInterface.getClass();
                View findViewById2 = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                // Unlike kind 0, a missing sheet or container view here throws
                // NullPointerException through getClass() instead of being skipped.
                findViewById2.getClass();
                FrameLayout bottomSheet = (FrameLayout) findViewById2;
                View findViewById3 = ((BottomSheetDialog) dialogInterface).findViewById(R.id.container);
                findViewById3.getClass();
                FrameLayout container = (FrameLayout) findViewById3;
                BottomSheetBehavior bottomSheetBehavior = onboardingDialog.getBehavior();
                bottomSheetBehavior.getClass();
                // The tag marks a sheet that already has its listeners, so showing the dialog
                // again does not register them a second time.
                if (bottomSheet.getTag(R.id.stop_below_status_bar) == null) {
                    bottomSheet.setTag(R.id.stop_below_status_bar, Boolean.TRUE);
                    BottomSheetLayoutListener insetsListener = new BottomSheetLayoutListener(bottomSheet, bottomSheetBehavior);
                    // The same listener is registered on the sheet and on its parent, so a layout
                    // change in either one triggers it.
                    bottomSheet.addOnLayoutChangeListener(insetsListener);
                    ViewParent parent = bottomSheet.getParent();
                    View parentView = parent instanceof View ? (View) parent : null;
                    if (parentView != null) {
                        parentView.addOnLayoutChangeListener(insetsListener);
                    }
                    bottomSheetBehavior.addBottomSheetCallback(new BottomSheetAnimationCallback(3, bottomSheet, bottomSheetBehavior));
                    AppHelpers6.adjustBottomSheetPeekHeight(bottomSheet, bottomSheetBehavior);
                }
                View view = onboardingDialog.sheetView;
                if (view != null) {
                    // Sets MATCH_PARENT width (-1) and WRAP_CONTENT height (-2), and gravity 80 is
                    // Gravity.BOTTOM, so the sheet view sits at the bottom of the container.
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                    layoutParams2.gravity = 80;
                    view.setLayoutParams(layoutParams2);
                }
                // A view can have only one parent, so the view is detached from any other
                // ViewGroup before addView. Otherwise addView would throw IllegalStateException,
                // and a view already in the container is left where it is.
                if (view != null && view.getParent() != container) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    container.addView(onboardingDialog.sheetView);
                }
                View view2 = onboardingDialog.sheetView;
                if (view2 != null) {
                    ViewInsetsHelper.applyWindowInsets(view2, false, false, false, 114);
                }
                View view3 = onboardingDialog.sheetView;
                if (view3 != null) {
                    BottomSheetBehavior bottomSheetBehavior2 = onboardingDialog.getBehavior();
                    bottomSheetBehavior2.getClass();
                    CacheLookup.attachBottomSheetBackProgress(view3, bottomSheet, bottomSheetBehavior2);
                }
                View view4 = onboardingDialog.sheetView;
                if (view4 != null) {
                    // post runs the action later on the view's message queue instead of inside
                    // onShow.
                    view4.post(new DeferredAction10(25, onboardingDialog));
                    break;
                }
                break;
        }
    }
}
