/*
 * Handles back presses for a map screen with two bottom sheets, one step at a time. If the list
 * sheet is not hidden (state 5), all sheets are hidden. If the error sheet is expanded (state 3),
 * it is collapsed (state 4) and the view scrolls to the top. Only when neither applies does the
 * fragment leave the back stack.
 */
package obfuscated;

import androidx.activity.OnBackPressedCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetBackCallback extends OnBackPressedCallback {
    public final SharedTransactionsMapFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        SharedTransactionsMapFragment mapFragment = this.fragment;
        if (mapFragment.getListSheetBehavior().getState() != 5) {
            mapFragment.getBottomSheetManager().hideAll(mapFragment.getListSheetBehavior());
        } else if (mapFragment.getErrorSheetBehavior().getState() == 3) {
            mapFragment.getBottomSheetManager();
            BottomSheetBehavior errorSheet = mapFragment.getErrorSheetBehavior();
            errorSheet.setState(4);
            mapFragment.scrollToTop(false);
        } else {
            // The callback disables itself before popping, so later back presses skip it.
            setEnabled(false);
            mapFragment.getParentFragmentManager().popBackStack();
        }
    }

    public BottomSheetBackCallback(SharedTransactionsMapFragment sharedTransactionsMapFragment) {
        super(true);
        this.fragment = sharedTransactionsMapFragment;
    }
}
