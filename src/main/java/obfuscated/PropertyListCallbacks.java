/*
 * Bridges list-row callbacks for ListingItem3 rows to the owning search-results fragment and its
 * SearchResultsViewModel, which hold all the state; this class keeps only the fragment. Action
 * callbacks null-check the item and forward it with one of the int arguments or the listing id. An
 * item click the activity claims opens the detail screen, using search context gathered from the
 * view model. A favourite change updates the row at once and then observes the view model's toggle
 * result. The remaining callbacks have empty bodies.
 */
package obfuscated;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;

import java.util.ArrayList;

public final class PropertyListCallbacks implements ClickListener4 {
    public final SearchResultsBaseFragment fragment;

    public PropertyListCallbacks(SearchResultsBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEventUnused(String str, int i, String str2) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onTextChanged(String text) {
    }

    @Override
    public final void onSectionAction(ListingItem3 item, final int i, final int i1) {
        // getClass is a null check: a null item throws NullPointerException before anything is
        // forwarded. The same holds in the callbacks below.
        item.getClass();
        this.fragment.handleSectionAction(i1, item);
    }

    @Override
    public final String getTruBrokerKey() {
        // Reads one fixed app-config group key through the view model.
        return ((SearchResultsViewModel) this.fragment.getViewModel()).getAppConfigByGroupKey("TRU_BROKER");
    }

    @Override
    public final void onItemDismissed(ListingItem3 listingItem3) {
    }

    @Override
    public final String getReviewStatusText(ListingItem3 listingItem3) {
        listingItem3.getClass();
        String status = ((SearchResultsViewModel) this.fragment.getViewModel()).getReviewStatus().getValue();
        // Falls back to an empty string while the review-status LiveData has no value. The item is
        // only null-checked.
        return status == null ? "" : status;
    }

    @Override
    public final void onItemClick(int i, ListingItem3 listingItem, View view, View view2, int i2) {
        listingItem.getClass();
        SearchResultsBaseFragment baseFragment = this.fragment;
        FragmentActivity activity = baseFragment.getActivity();

        // Nothing happens unless the host is a BaseActivity2 whose claimClick accepts the view. A
        // detached fragment, another activity type or a refused claim all drop the click.
        boolean z = activity instanceof BaseActivity2;
        String externalSourceId = null;
        BaseActivity2 baseActivity;
        if (z) {
            baseActivity = (BaseActivity2) activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null && baseActivity.claimClick(view)) {
            ((SearchResultsViewModel) baseFragment.getViewModel()).clickedListings.clear();
            // onListingSelected runs only while the view model holds a property search.
            if (((SearchResultsViewModel) baseFragment.getViewModel()).getPropertySearch() != null) {
                baseFragment.onListingSelected(listingItem);
            }
            int requestCode = PropertyDetailActivityRevision3.REQUEST_CODE;
            FragmentActivity activity2 = baseFragment.requireActivity();
            activity2.getClass();
            int listingId = listingItem.getListingId();
            PropertySearch propertySearch = ((SearchResultsViewModel) baseFragment.getViewModel()).getPropertySearch();
            Class detailActivityClass = baseFragment.getDetailActivityClass();
            String externalId = listingItem.getExternalId();
            // The listing must have an external id; a null one throws here before navigation.
            externalId.getClass();
            // One less than currentPage, so page 1 is sent as 0.
            int pageIndex = ((SearchResultsViewModel) baseFragment.getViewModel()).getCurrentPage() - 1;
            // When the view model came from an external source, the external source name replaces
            // the fragment's own search source.
            String searchSource = ((SearchResultsViewModel) baseFragment.getViewModel()).fromExternalSource ? ((SearchResultsViewModel) baseFragment.getViewModel()).externalSource : baseFragment.getSearchSource();

            Bundle bundle;
            // Only promoted listings carry the view model's tracking bundle; others pass null.
            if (listingItem.isPromoted()) {
                bundle = ((SearchResultsViewModel) baseFragment.getViewModel()).getTrackingBundle();
            } else {
                bundle = null;
            }

            String sortValue = (String) ((SearchResultsViewModel) baseFragment.getViewModel()).getSortState().value;
            String adSource = ((SearchResultsViewModel) baseFragment.getViewModel()).adSource;
            SearchResultsViewModel viewModel = (SearchResultsViewModel) baseFragment.getViewModel();

            PropertySearch search = ((SearchResultsViewModel) baseFragment.getViewModel()).getPropertySearch();
            String filterSnapshotString = SearchResultsViewModel.serializeFilters(search != null ? search.getFilters() : null);

            // externalSourceId stays null unless the view model came from an external source.
            if (((SearchResultsViewModel) baseFragment.getViewModel()).fromExternalSource) {
                externalSourceId = ((SearchResultsViewModel) baseFragment.getViewModel()).getExternalSourceId();
            } else {
                SearchResultsViewModel viewModel2 = (SearchResultsViewModel) baseFragment.getViewModel();
            }

            // All gathered values go to ActivityNavigator.openDetail together with the row's i2
            // argument. The other ints and flags are passed as they stand.
            ActivityNavigator.openDetail(activity2, listingItem, 30000, listingId, propertySearch, false, detailActivityClass, i2, externalId, pageIndex, false, false, searchSource, bundle, sortValue, adSource, filterSnapshotString, null, null, externalSourceId, null, 5767168);
        }
    }

    @Override
    public final void onItemAdded(int i, ListingItem3 listingItem3) {
    }

    @Override
    public final void onItemLongClick(int i, ListingItem3 listingItem3) {
        listingItem3.getClass();
        // Forwards the listing's id, not the row index.
        this.fragment.handleItemLongClick(listingItem3.getListingId(), listingItem3);
    }

    @Override
    public final void onItemActionAt(final ListingItem3 listingItem, final int i, final int i2) {
        listingItem.getClass();
        this.fragment.handleItemAction(i2, listingItem);
    }

    @Override
    public final void onItemTextAction(int i, final String url, final ListingItem3 listingItem3) {
        final SearchResultsBaseFragment baseFragment = this.fragment;
        listingItem3.getClass();
        baseFragment.handleItemTextAction(listingItem3.getListingId(), url, listingItem3);
    }

    @Override
    public final void onFavouriteChanged(String token, Boolean isFavorite, final int position) {
        // token is only null-checked. The toggle request is keyed by the item's external id.
        token.getClass();
        SearchResultsBaseFragment baseFragment = this.fragment;
        ArrayList listings = baseFragment.getListingsAdapter().dataSet.items;
        // An out-of-range position, such as 5 in a five-item list, drops the change with no update
        // or request.
        if (position >= 0 && position < baseFragment.getListingsAdapter().dataSet.items.size()) {
            Object element = baseFragment.getListingsAdapter().dataSet.items.get(position);
            element.getClass();
            ListingItem3 item = (ListingItem3) element;
            // Unboxing: a null isFavorite throws here, before the row is touched.
            boolean favourite = isFavorite;

            // The row shows the new state before the request is sent, and refreshItem redraws only
            // that position.
            item.setFavourite(favourite);
            baseFragment.getListingsAdapter().refreshItem(position);

            SearchResultsViewModel viewModel = (SearchResultsViewModel) baseFragment.getViewModel();
            String externalId = item.getExternalId();
            externalId.getClass();
            // The toggle result is observed with the view lifecycle owner, so observation stops
            // when the fragment's view is destroyed. FavouriteResultHandler receives the item, the
            // requested state and the position.
            viewModel
                    .toggleFavourite(externalId)
                    .observe(
                            baseFragment.getViewLifecycleOwner(),
                            new DelegateWrapper(
                                    new FavouriteResultHandler(
                                            baseFragment,
                                            item,
                                            favourite,
                                            position,
                                            1
                                    ),
                                    15
                            )
                    );
        }
    }

    @Override
    public final void onSectionSecondaryAction(ListingItem3 listingItem3, int i, final int i2) {
        listingItem3.getClass();
        this.fragment.handleSectionSecondaryAction(i2, listingItem3);
    }

    @Override
    public final void onItemSecondaryAction(int i, ListingItem3 listingItem3) {
        listingItem3.getClass();
        this.fragment.handleItemSecondaryAction(listingItem3.getListingId(), listingItem3);
    }
}
