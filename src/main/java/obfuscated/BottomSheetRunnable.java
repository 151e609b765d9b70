/*
 * Runs one of two deferred actions on a FrameLayout, picked by an int fixed at construction: set
 * the state of its BottomSheetBehavior, or request a new layout pass.
 */
package obfuscated;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetRunnable implements Runnable {
    public final int switching_field;
    public final FrameLayout frameLayout;

    public BottomSheetRunnable(FrameLayout frameLayout, int i) {
        this.switching_field = i;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void run() {
        int i = this.switching_field;
        FrameLayout frameLayout = this.frameLayout;
        // 0 puts the bottom sheet into state 3; any other value re-lays out the container.
        switch (i) {
            case 0:
                // BottomSheetBehavior.from throws unless the layout's CoordinatorLayout params
                // carry a BottomSheetBehavior, so the value 0 needs a real bottom sheet.
                BottomSheetBehavior.from(frameLayout).setState(3);
                return;
            default:
                frameLayout.requestLayout();
                return;
        }
    }
}
