/*
 * Single click listener shared by several buttons of an ItemListener, with kind choosing what a
 * click does. Kind 0 either starts a new search or refreshes results, kinds 1 and 2 forward close
 * and back actions to a HostFragment parent, and any other kind calls nothing on the fragment. The
 * kind is fixed at construction.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.view.View;
import android.widget.Button;

import com.bayut.bayutapp.R;

public final class ButtonClickListener implements View.OnClickListener {
    public final ItemListener fragment;
    /**
     * 0 is the search button, 1 close, 2 back; any other value falls to the default branch.
     */
    public final int kind;

    public ButtonClickListener(ItemListener itemListener, int kind) {
        this.kind = kind;
        this.fragment = itemListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (view instanceof Button) {
                    // Compares the button label with the localized search-again string, ignoring
                    // case. On a match, the last price and status are reset to -1 and the filters
                    // open instead of refreshing.
                    if (StringsKt.equals(((Button) view).getText().toString(), this.fragment.getString(R.string.STR_SEARCH_AGAIN), true)) {
                        ListingViewModel3 listingViewModel = (FilterViewModel) this.fragment.getViewModel();
                        listingViewModel.lastPrice = -1;
                        listingViewModel.lastStatus = -1;
                        this.fragment.openFilters();
                        return;
                    }
                    // Otherwise results refresh only when the filter view model reports changes.
                    // Views that are not Buttons are ignored.
                    if (((FilterViewModel) this.fragment.getViewModel()).hasChanges()) {
                        ListingViewModel3 listingViewModel3 = (ListingViewModel3) this.fragment.getViewModel();
                        listingViewModel3.refreshResults(true);
                        return;
                    }
                    return;
                }
                return;
            case 1: {
                androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                // With no parent, or a parent that is not a HostFragment, the click does nothing.
                HostFragment hostFragment = parentFragment instanceof HostFragment ? (HostFragment) parentFragment : null;
                if (hostFragment != null) {
                    hostFragment.onClose(view);
                    return;
                }
                return;
            }
            case 2: {
                androidx.fragment.app.Fragment parentFragment = this.fragment.getParentFragment();
                HostFragment hostFragment2 = parentFragment instanceof HostFragment ? (HostFragment) parentFragment : null;
                if (hostFragment2 != null) {
                    hostFragment2.onBackPressedAction();
                    return;
                }
                return;
            }
            default:
                FilterViewModel filterViewModel = (FilterViewModel) this.fragment.getViewModel();
                // getClass() here has no effect beyond throwing if stateHolder is null.
                this.fragment.stateHolder.getClass();
                return;
        }
    }
}
