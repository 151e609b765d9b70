/*
 * Handles clicks in a bedrooms or bathrooms selection bottom sheet, with kind choosing the button:
 * 0 resets, 1 dismisses, any other value applies. Reset logs an analytics event through the
 * dialog's listener, then clears the chip selection of the list shown. Apply writes the selected
 * chips into the current search filter and reports the values and a quick-filter event to the
 * listener. It then dismisses the sheet. The listener's mode picks its target: 7 means a
 * SearchFragment and any other mode a SearchResultsFragment. The dialog's showBedrooms flag
 * decides which adapter and filter field are used.
 */
package obfuscated;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.view.View;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final SelectionBottomSheetDialog dialog;
    /**
     * 0 for reset, 1 for dismiss, and any other value for apply.
     */
    public final int kind;

    public FilterDialogClickListener(SelectionBottomSheetDialog selectionBottomSheetDialog, int i) {
        this.kind = i;
        this.dialog = selectionBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        SelectionBottomSheetDialog selectionBottomSheetDialog = this.dialog;
        int i = this.kind;
        String eventName = null;
        switch (i) {
            case 0:
                MultiModeHolder multiModeHolder = selectionBottomSheetDialog.selectionListener;
                // With no listener set, reset skips analytics but still clears the selection
                // below.
                if (multiModeHolder != null) {
                    switch (multiModeHolder.mode) {
                        case 7:
                            SearchFragment searchFragment = (SearchFragment) multiModeHolder.target;
                            // The event name follows the listener's active flag: true reports the
                            // beds event and false the baths one.
                            if (multiModeHolder.active) {
                                eventName = searchFragment.getResources().getString(R.string.beds_filter_event);
                                eventName.getClass();
                                SearchResultsViewModel viewModel = (SearchResultsViewModel) searchFragment.getViewModel();
                                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                // Logged with the fixed page value "searchresults" and the view
                                // model's flow type.
                                viewModel.analyticsLogger.logQuickFiltersReset(eventName, "searchresults", null, null, viewModel.flowType);
                            } else {
                                eventName = searchFragment.getResources().getString(R.string.baths_filter_event);
                                eventName.getClass();
                                SearchResultsViewModel viewModel2 = (SearchResultsViewModel) searchFragment.getViewModel();
                                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                                viewModel2.analyticsLogger.logQuickFiltersReset(eventName, "searchresults", null, null, viewModel2.flowType);
                            }
                            break;
                        default:
                            SearchResultsFragment searchResultsFragment = (SearchResultsFragment) multiModeHolder.target;
                            if (multiModeHolder.active) {
                                eventName = searchResultsFragment.getResources().getString(R.string.beds_filter_event);
                                eventName.getClass();
                            } else {
                                eventName = searchResultsFragment.getResources().getString(R.string.baths_filter_event);
                                eventName.getClass();
                            }
                            // For a SearchResultsFragment the fragment's own trackFilter logs the
                            // event, rather than a view model call made here.
                            searchResultsFragment.trackFilter(eventName);
                            break;
                    }
                }
                // Only the adapter of the list on screen is cleared; if that adapter is null,
                // nothing is cleared.
                if (!selectionBottomSheetDialog.showBedrooms) {
                    ChipAdapter listState2 = selectionBottomSheetDialog.bathsAdapter;
                    if (listState2 != null) {
                        listState2.clearSelection();
                        break;
                    }
                } else {
                    ChipAdapter listState22 = selectionBottomSheetDialog.bedsAdapter;
                    if (listState22 != null) {
                        listState22.clearSelection();
                        break;
                    }
                }
                break;
            case 1:
                selectionBottomSheetDialog.dismiss();
                break;
            default:
                QuickFilterEnum filterEvent = QuickFilterEnum.FILTER_BED_ROOM;
                MultiModeHolder multiModeHolder2 = selectionBottomSheetDialog.selectionListener;
                PropertySearchBase listingViewModel = selectionBottomSheetDialog.searchParams;
                PropertySearch listing = listingViewModel.getCurrentFilter();
                androidx.lifecycle.MutableLiveData liveData = listingViewModel.currentSearch;
                boolean z = selectionBottomSheetDialog.showBedrooms;
                if (z) {
                    // An empty selection sets an empty beds list on the filter and republishes it
                    // through currentSearch; a non-empty selection is handed to updateProjects
                    // instead.
                    if (selectionBottomSheetDialog.bedsAdapter.getSelectedItems().size() == 0) {
                        listing.setBeds(new ArrayList<>());
                        liveData.setValue(listing);
                    } else {
                        listingViewModel.updateProjects(selectionBottomSheetDialog.bedsAdapter.getSelectedItems());
                    }
                    if (multiModeHolder2 != null) {
                        // The beds are read back from the current filter after the update, so the
                        // tracked value reflects what was applied; the second argument is true for
                        // beds and false for baths.
                        multiModeHolder2.trackFilterEvent(ListingViewModel3.joinWithSemicolons(listingViewModel.getCurrentFilter().getBeds()), true);
                    }
                } else {
                    // Baths follow the same pattern: an empty selection clears the list and
                    // republishes the filter, otherwise setDisplayedItems receives the selected
                    // items.
                    if (selectionBottomSheetDialog.bathsAdapter.getSelectedItems().size() == 0) {
                        listing.setBaths(new ArrayList<>());
                        liveData.setValue(listing);
                    } else {
                        listingViewModel.setDisplayedItems(selectionBottomSheetDialog.bathsAdapter.getSelectedItems());
                    }
                    if (multiModeHolder2 != null) {
                        multiModeHolder2.trackFilterEvent(ListingViewModel3.joinWithSemicolons(listingViewModel.getCurrentFilter().getBaths()), false);
                    }
                }
                if (multiModeHolder2 != null) {
                    if (!z) {
                        // FILTER_BED_ROOM is the default and is replaced only when the baths list
                        // is shown.
                        filterEvent = QuickFilterEnum.FILTER_BATH_ROOM_NEW;
                    }
                    // Mode 7 means the target is a SearchFragment; every other mode is cast to
                    // SearchResultsFragment.
                    switch (multiModeHolder2.mode) {
                        case 7:
                            ((SearchFragment) multiModeHolder2.target).trackQuickFilter(filterEvent);
                            break;
                        default:
                            ((SearchResultsFragment) multiModeHolder2.target).trackQuickFilter(filterEvent);
                            break;
                    }
                }
                // Apply closes the sheet after updating the filter, whether or not a listener
                // exists.
                selectionBottomSheetDialog.dismiss();
                break;
        }
    }
}
