/*
 * One click listener class serves several buttons of a MapSheetFragment, and the clickType given
 * at construction picks the action. Type 0 starts location updates through the fragment's view
 * model, records the click, refreshes the sheet and collapses it. Type 1 asks the parent fragment
 * to close, but only when that parent is a MapSheetHost. Any other value dismisses the sheet.
 */
package obfuscated;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int clickType;
    public final MapSheetFragment fragment;

    public FragmentClickListener2(MapSheetFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        MapSheetFragment fragment = this.fragment;
        switch (clickType) {
            case 0: {
                MapSheetActions actions = (MapSheetViewModel) fragment.getViewModel();
                Context context = fragment.requireContext();
                // requireContext throws IllegalStateException when the fragment is detached, so
                // this case must run while the fragment is attached.
                actions.startLocationUpdates(context);
                ((MapSheetViewModel) fragment.getViewModel()).trackLocationClick();
                fragment.refreshSheet();
                MapSheetActions actions2 = (MapSheetViewModel) fragment.getViewModel();
                MapSheetViewModel viewModel = (MapSheetViewModel) fragment.getViewModel();
                actions2.setExpanded(false);
                return;
            }
            case 1: {
                Fragment parentFragment = fragment.getParentFragment();
                MapSheetHost host;
                // When the fragment is not nested in a MapSheetHost, the click does nothing.
                if (parentFragment instanceof MapSheetHost) {
                    host = (MapSheetHost) parentFragment;
                } else {
                    host = null;
                }
                if (host != null) {
                    host.onCloseRequested();
                }
                return;
            }
            default:
                fragment.dismissSheet();
                return;
        }
    }
}
