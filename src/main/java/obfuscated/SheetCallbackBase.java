package obfuscated;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback whose subclasses get the slide offset through transformPage and each new
 * sheet state (3 expanded, 4 collapsed, 5 hidden, 6 half expanded) through onPageChanged.
 */
public abstract class SheetCallbackBase extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void transformPage(View view, float offset);

    public abstract void onPageChanged(int newState, View view);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        transformPage(bottomSheet, slideOffset);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        onPageChanged(newState, bottomSheet);
    }
}
