/*
 * Zero-argument callback bound to a portfolio properties fragment; the mode given at construction
 * picks its action each time it is invoked, and it always returns Unit.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PropertyOptionsAction implements Function0 {

    public final int mode;
    public final PortfolioPropertiesFragment fragment;

    public PropertyOptionsAction(PortfolioPropertiesFragment portfolioPropertiesFragment,
        int mode) {
        this.mode = mode;
        this.fragment = portfolioPropertiesFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens the add-property bottom sheet. Any other mode calls onBackPressed() on the activity's
        // back dispatcher and does nothing when there is no activity.
        switch (mode) {
            default:
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }

                return Unit.INSTANCE;
            case 0:
                ((PortfolioViewModel)this.fragment.getViewModel()).trackReportEvent("", "", "", "");
                androidx.fragment.app.FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                BottomSheetOptionsDialog

                    bottomSheetOptionsDialog = new BottomSheetOptionsDialog();

                // Each invocation creates a new dialog and shows it under this fixed tag on the
                // parent fragment manager.
                bottomSheetOptionsDialog.show(parentFragmentManager, "AddPropertyOptionsBottomSheetFragment");
                return Unit.INSTANCE;
        }
    }
}
