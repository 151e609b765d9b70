/*
 * Handles the result of a favourite add or remove request for one listing. The work depends on
 * kind: 0 treats owner as a FilterFragment2, 1 as a SearchResultsBaseFragment, and any other value
 * as a BasePropertyListScreen. Each branch reads the result as a TypedMarker. A SuccessState
 * carries a Boolean that drives a snackbar or callback. A true value also triggers analytics
 * logging. An ErrorState5 shows a message picked from its error type or code, sets the listing's
 * favourite flag back to the opposite of add, and redraws the row at position. Every branch
 * returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

public final class FavouriteResultHandler implements Function1 {
    /**
     * Chooses both the runtime type that owner is cast to and which branch of invoke runs; a
     * mismatch between the two fails with a ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * The favourite state that was requested; on an error the listing is set to its opposite, and
     * analytics use it to tell adds from removals.
     */
    public final boolean add;
    public final ListingItem3 listing;
    /**
     * Adapter position of the listing, used both for logging and for notifyItemChanged when an
     * error reverts the row.
     */
    public final int position;

    public FavouriteResultHandler(Object owner, ListingItem3 listing, boolean add, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listing = listing;
        this.add = add;
        this.position = position;
    }

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        ListingItem3 listing = this.listing;
        Unit unitValue = Unit.INSTANCE;
        int position = this.position;
        boolean add = this.add;
        Object owner = this.owner;
        // Only 0 and 1 have their own cases; every other kind falls through to default.
        switch (kind) {
            case 0: {
                String imageUrl;
                FilterFragment2 filterFragment = (FilterFragment2) owner;
                TypedMarker marker = (TypedMarker) result;
                boolean success = marker instanceof SuccessState;
                if (success) {
                    androidx.fragment.app.Fragment parentFragment = filterFragment.getParentFragment();
                    // The snackbar is shown only when the parent fragment is a
                    // ResearchHouseListingFragment; otherwise the success is still logged below.
                    ResearchHouseListingFragment listingFragment = parentFragment instanceof ResearchHouseListingFragment ? (ResearchHouseListingFragment) parentFragment : null;
                    if (listingFragment != null) {
                        // Unboxing requires the success data to be a non-null Boolean; true means
                        // the listing is now a favourite.
                        boolean favourited = (Boolean) ((SuccessState) marker).data;
                        SearchResultsViewModel viewModel = (SearchResultsViewModel) ((PropertySearchBase) filterFragment.getViewModel());
                        CardSheetType sheetType = JsonStrings.getCardSheetType();
                        CardSheetType fatSheet = CardSheetType.FAT_CARD_SHEET;
                        CardSheetType leanSheet = CardSheetType.LEAN_CARD_SHEET;
                        // Lean sheets use the thumbnail, fat sheets use Constants.getImageUrl, and
                        // any other type uses getUrl(false). A missing main image gives a null
                        // URL.
                        if (sheetType == fatSheet || sheetType == leanSheet) {
                            if (JsonStrings.getCardSheetType() == leanSheet) {
                                PropertyImage image = listing.getMainImage();
                                if (image != null) {
                                    imageUrl = image.getThumbnailUrl();
                                } else {
                                    imageUrl = null;
                                }
                            } else {
                                // The getClass call only makes a null appUtils throw
                                // NullPointerException; its result is discarded before the static
                                // Constants.getImageUrl call.
                                viewModel.appUtils.getClass();
                                imageUrl = Constants.getImageUrl(listing, true);
                            }
                        } else {
                            PropertyImage image = listing.getMainImage();
                            if (image != null) {
                                imageUrl = image.getUrl(false);
                            } else {
                                imageUrl = null;
                            }
                        }
                        listingFragment.showSnackbarMessage(imageUrl, favourited);
                    }
                }
                // Logging happens only for a success whose data is true; a success with false does
                // nothing more, and a marker that is neither success nor ErrorState5 is ignored.
                if (success && (Boolean) ((SuccessState) marker).data) {
                    filterFragment.logFavouriteAdded(listing, ((PropertySearchBase) filterFragment.getViewModel()).getPropertySearch(), add, position);
                } else if (marker instanceof ErrorState5) {
                    ErrorState5 errorState = (ErrorState5) marker;
                    if (errorState.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                        filterFragment.showMessage(R.string.NO_INTERNET_CONNECTIVITY);
                    } else if (errorState.code == 412) {
                        filterFragment.showMessage(R.string.str_max_favorites);
                    }
                    // Reverting the flag alone would leave the row stale, so the adapter, when
                    // present, is told to rebind that position.
                    listing.setFavourite(!add);
                    RecyclerView.Adapter recyclerAdapter = filterFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyItemChanged(position);
                    }
                }
                return unitValue;
            }
            case 1: {
                SearchResultsBaseFragment searchResultsBaseFragment = (SearchResultsBaseFragment) owner;
                TypedMarker marker = (TypedMarker) result;
                marker.getClass();
                // Nothing happens at all, not even the revert on error, while the adapter's
                // current list is empty.
                if (!searchResultsBaseFragment.getAdapter().differ.currentList.isEmpty()) {
                    boolean success = marker instanceof SuccessState;
                    if (success) {
                        FavouriteSnackbarView snackbar = searchResultsBaseFragment.favouriteSnackbar;
                        if (snackbar != null) {
                            boolean favourited = (Boolean) ((SuccessState) marker).data;
                            ((SearchResultsViewModel) ((PropertySearchBase) searchResultsBaseFragment.getViewModel())).appUtils.getClass();
                            String imageUrl = Constants.getImageUrl(listing, true);
                            snackbar.show(imageUrl, favourited, false);
                        }
                    }
                    if (success && (Boolean) ((SuccessState) marker).data) {
                        PropertySearch propertySearch = ((PropertySearchBase) searchResultsBaseFragment.getViewModel()).getPropertySearch();
                        // Unlike case 0, logging is skipped when the view model has no property
                        // search.
                        if (propertySearch != null) {
                            searchResultsBaseFragment.logFavouriteAdded(listing, propertySearch, add, position);
                        }
                    } else if (marker instanceof ErrorState5) {
                        ErrorState5 errorState = (ErrorState5) marker;
                        if (errorState.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            searchResultsBaseFragment.showMessage(R.string.no_internet_connection_found, 80);
                        } else if (errorState.code == 412) {
                            searchResultsBaseFragment.showMessage(R.string.str_max_favorites, 48);
                        } else if (errorState.getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                            searchResultsBaseFragment.showMessage(R.string.STR_SERVER_NOT_REACHABLE_ERROR, 48);
                        }
                        listing.setFavourite(!add);
                        searchResultsBaseFragment.getAdapter().notifyItemChanged(position);
                    }
                }
                return unitValue;
            }
            default: {
                BasePropertyListScreen basePropertyListScreen = (BasePropertyListScreen) owner;
                AnalyticsLogger2 analyticsTracker = basePropertyListScreen.analyticsTracker;
                TypedMarker marker = (TypedMarker) result;
                marker.getClass();
                ListingsAdapter state = basePropertyListScreen.getState();
                SearchResultsViewModel viewModel = basePropertyListScreen.viewModel;
                if (!state.differ.currentList.isEmpty()) {
                    boolean success = marker instanceof SuccessState;
                    if (success) {
                        // The callback receives the Boolean success data and the listing image
                        // URL; when no callback is set, only logging runs.
                        Function2 favouriteCallback = basePropertyListScreen.favouriteCallback;
                        if (favouriteCallback != null) {
                            Object data = ((SuccessState) marker).data;
                            viewModel.appUtils.getClass();
                            favouriteCallback.invoke(data, Constants.getImageUrl(listing, true));
                        }
                    }
                    if (success && (Boolean) ((SuccessState) marker).data) {
                        // A lead action is recorded only for an add; the favourite event below is
                        // logged for both adds and removals.
                        if (add) {
                            analyticsTracker.applyLeadAction(AnalyticsScreen2.FAVORITE);
                            viewModel.getClass();
                        }
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SEARCH_RESULTS;
                        Bundle bundle = new Bundle();
                        bundle.putString("page_group", viewModel.pageGroup);
                        // result_source and is_web go into the bundle only when resultSource is
                        // non-empty, while page_group and flow_type are always added.
                        if (viewModel.resultSource.length() > 0) {
                            bundle.putString("result_source", viewModel.resultSource);
                            bundle.putString("is_web", viewModel.isWeb);
                        }
                        bundle.putString("flow_type", viewModel.flowType);
                        analyticsTracker.logEvent(6, bundle, listing, pageType, viewModel.getPropertySearch());
                    } else if (marker instanceof ErrorState5) {
                        ErrorState5 errorState = (ErrorState5) marker;
                        if (errorState.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            basePropertyListScreen.showMessage(R.string.no_internet_connection_found);
                        } else if (errorState.code == 412) {
                            basePropertyListScreen.showMessage(R.string.str_max_favorites);
                        } else if (errorState.getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                            basePropertyListScreen.showMessage(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                        }
                        // Same revert as the other branches, but the adapter comes from getState,
                        // which is not null-checked here.
                        listing.setFavourite(!add);
                        basePropertyListScreen.getState().notifyItemChanged(position);
                    }
                }
                return unitValue;
            }
        }
    }
}
