/*
 * Show listener for the filter range bottom sheet: when the dialog appears, it finds the sheet's
 * container and puts its behavior into the expanded state so the sheet opens fully. The mode field
 * picks a branch, but both branches do the same work.
 */
package obfuscated;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final int mode;
    public final FilterRangeBottomSheet dialog;

    public BottomSheetShowListener2(FilterRangeBottomSheet dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int mode = this.mode;
        FilterRangeBottomSheet dialog_ = this.dialog;
        switch (mode) {
            case 0: {
                FrameLayout bottomSheet = (FrameLayout) dialog_.findViewById(R.id.design_bottom_sheet);
                // The container is looked up by id at show time; if the layout has no such view,
                // the listener does nothing.
                if (bottomSheet != null) {
                    // State 3 is BottomSheetBehavior's expanded state.
                    BottomSheetBehavior.from(bottomSheet).setState(3);
                }
                return;
            }
            default: {
                FrameLayout bottomSheet = (FrameLayout) dialog_.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    bottomSheetBehavior.setState(3);
                }
                return;
            }
        }
    }
}
