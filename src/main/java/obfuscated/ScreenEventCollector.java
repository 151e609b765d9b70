/*
 * Flow collector used for several flows of the search results screen, with the branch fixed at
 * construction choosing what emit does. Branch 0 marks selected items in the active adapter, 1
 * places a banner ad into the listings and moves the next ad slot, 2 records an impression, and
 * any other value reacts to search loading results. Every branch reads and changes the captured
 * fragment directly and finishes without suspending. Each path returns Unit.INSTANCE, except an
 * unmatched result type in the default branch, which returns null.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScreenEventCollector implements FlowCollector {
    /**
     * Chosen per flow; every value other than 0, 1 and 2 falls through to the default branch.
     */
    public final int branch;

    /**
     * Holds the SearchResultsFragment whose adapters, recyclers and paging fields every branch
     * reads and changes.
     */
    public final SearchResultsFragment viewModel;

    public ScreenEventCollector(final SearchResultsFragment collectors, final int value) {
        super();
        this.branch = value;
        this.viewModel = collectors;
    }

    @Override
    public final Object emit(final Object obj, final Continuation continuation) {
        final int i;
        Unit result;
        final SearchResultsFragment fragment;
        i = this.branch;
        fragment = this.viewModel;
        result = Unit.INSTANCE;
        switch (i) {
            // selectedItems
            case 0: {
                // The emitted list is cast and turned into a set, so duplicate entries collapse.
                final Set<Object> set2 = CollectionsKt.toSet((Iterable) (List) obj);
                // The active mode decides which list and adapter get the marks: keep-card items
                // with searchAdapter, or the view model results with listingsAdapter.
                if (fragment.isTruBrokerActive()) {
                    final SearchResultsViewModel listingViewModel = (SearchResultsViewModel) fragment.getViewModel();
                    final ArrayList<Object> keepCardItems = SearchResultsViewModel.keepCardItems(fragment.searchItemsWrapper.items);
                    // An empty keep-card list skips the adapter update.
                    if (!keepCardItems.isEmpty()) {
                        SearchResultsFragment.updateSelectedItems(
                                (List<?>) keepCardItems,
                                (Set<?>) set2,
                                fragment.searchAdapter
                        );
                    }
                }
                else {
                    List<Object> results = ((SearchResultsViewModel) fragment.getViewModel()).getResults();
                    // A null results list is treated as empty, so no update happens.
                    if (results == null) {
                        results = EmptyList.INSTANCE;
                    }
                    if (!((Collection<?>) results).isEmpty()) {
                        SearchResultsFragment.updateSelectedItems(
                                (List<?>) results,
                                (Set<?>) set2,
                                fragment.listingsAdapter
                        );
                    }
                }
                return result;
            }
            // adData
            case 1: {
                final BannerAdView ad = (BannerAdView) obj;
                // A null ad is ignored, and so is the same ad object as the last one placed,
                // compared by reference.
                if (ad != null) {
                    final BannerAdView previousPendingAd = fragment.pendingSearchRequest;
                    final ItemBuffer searchResultsWrapper = fragment.searchResultsWrapper;
                    if (ad != previousPendingAd) {
                        final List<Object> items = searchResultsWrapper.items;
                        // No ad is placed while the listings adapter is missing or the currency
                        // has just changed.
                        if (fragment.listingsAdapter != null && !((SearchResultsViewModel) fragment.getViewModel()).isCurrencyChanged) {
                            // ad viewport start position
                            final int viewport = fragment.pageSizeLimit;
                            // Ad Slot row after the listing item at index `viewport - 1`
                            final int adSlotPosition = viewport;
                            // listing items counted for ad placement
                            final List<Object> items2 = new ArrayList<>();
                            for (final Object item : searchResultsWrapper.items) {
                                if (item instanceof ListingItem3 && !((ListingItem3) item).isExcludedFromAdCount()) {
                                    items2.add(item);
                                }
                            }
                            // if listing items are less than viewport, don't add ad
                            // for example: 5 listing items and viewport is 10
                            if (viewport <= items2.size()) {
                                // The ad replaces the adapter row at index pageSizeLimit. For
                                // example, with pageSizeLimit 10 and 12 counted listings, row 10
                                // becomes the ad.
                                if (fragment.listingsAdapter != null) {
                                    ((ListingsAdapter) fragment.listingsAdapter).replaceItemAt(adSlotPosition, (Object) ad);
                                }
                                // currentPage goes up by one per placement and drives the offset
                                // lookup below.
                                fragment.currentPage += 1;
                                // Slot offsets depend on the rent filter
                                final List<Integer> adSlotPosition_RentOrBuy = ((SearchResultsViewModel) fragment.getViewModel()).isRentPurpose() ?
                                        SearchResultsViewModel.commercialTypeIds :
                                        SearchResultsViewModel.residentialTypeIds;
                                // Next slot: offset for the position within the cycle plus 25 per completed cycle
                                int i5;
                                if (adSlotPosition_RentOrBuy.isEmpty()) {
                                    // With an empty offset list, the next slot is simply 10
                                    // further on; for example, 20 becomes 30.
                                    i5 = fragment.pageSizeLimit + 10;
                                } else {
                                    // Worked example with a hypothetical three-entry offset list
                                    // and currentPage 4: cycleCount is 1 and stepInCycle is 1, so
                                    // the next slot is the second offset plus 25.
                                    final int cycleCount = fragment.currentPage / adSlotPosition_RentOrBuy.size();
                                    final int stepInCycle = fragment.currentPage % adSlotPosition_RentOrBuy.size();
                                    i5 = adSlotPosition_RentOrBuy.get(stepInCycle) + cycleCount * 25;
                                }
                                fragment.pageSizeLimit = i5;
                                // Remember the placed ad so the same ad is not placed again
                                fragment.pendingSearchRequest = ad;
                            }
                        }
                    }
                }
                return result;
            }
            case 2:
                // The emitted value is cast to BannerAdView and passed on as is, including null.
                fragment.trackPurposeImpression((BannerAdView) obj);
                return result;
            // loading
            default: {
                final ApiResult it = (ApiResult) obj;
                // Acts only when a result arrives, search is active and the current results hold
                // no items. A missing success value or a null page counts as zero items.
                if (it != null) {
                    final SearchResultsViewModel viewModel = (SearchResultsViewModel) fragment.getViewModel();
                    if (viewModel.isSearchActive) {
                        PageBatch page;
                        final Object obj2 = viewModel.resultsLiveData.getValue();
                        final ApiResultSuccess success = (obj2 instanceof ApiResultSuccess) ? (ApiResultSuccess) obj2 : null;
                        int count;
                        if (success != null && (page = (PageBatch) success.data) != null) {
                            count = page.count;
                        } else {
                            count = 0;
                        }
                        if (count == 0) {
                            final String noResultsExperiment = viewModel.getNoResultsExperiment();
                            // The main adapter is created on demand so the branches below have one
                            // to fill.
                            if (fragment.listingsAdapter == null) {
                                fragment.setupMainAdapter();
                            }
                            if (it instanceof ApiResultLoading) {
                                fragment.setLoadingState(true);
                                final RecyclerView listingsRecycler = fragment.listingsRecycler;
                                if (listingsRecycler != null) {
                                    // 8 is View.GONE, so the list is hidden while loading.
                                    listingsRecycler.setVisibility(8);
                                }
                                fragment.hideLoadingState();
                                fragment.updateListingsState();
                            } else if (it instanceof ApiResultSuccess) {
                                fragment.setLoadingState(false);
                                fragment.updateListingsState();
                                // The success payload is cast to a List; a payload that is not a
                                // List throws here.
                                final List data = (List) ((ApiResultSuccess) it).data;
                                if (!((Collection) data).isEmpty()) {
                                    // noResultsExperiment must be non-null here, and the row's
                                    // flag is true only for that exact variant string.
                                    final NoResultRowModel noResultRowModel = new NoResultRowModel(noResultsExperiment.equals("similar_carousel_variant_a"));
                                    final ListingsAdapter listingsAdapter = fragment.listingsAdapter;
                                    if (listingsAdapter != null) {
                                        final String string = fragment.getString(R.string.similar_properties_header);
                                        final RecyclerView listingsRecycler2 = fragment.listingsRecycler;
                                        // The flag is reset before the list is swapped.
                                        listingsAdapter.endReachedFired = false;
                                        final ArrayList<Object> list = new ArrayList<>(listingsAdapter.items.items);
                                        final ArrayList<Object> list3 = new ArrayList<>();
                                        // A String row at the top of the current list is kept
                                        // first, followed by the no-result row, the
                                        // similar-properties header and the data. For example, the
                                        // old list [text row, A, B] with data [C, D] becomes [text
                                        // row, no-result row, header, C, D].
                                        if (!list.isEmpty() && list.get(0) instanceof String) {
                                            list3.add(list.get(0));
                                        }
                                        list3.add(noResultRowModel);
                                        if (data != null && !data.isEmpty()) {
                                            list3.add(string);
                                            // Positions are assigned to the data items before they
                                            // join the new list.
                                            listingsAdapter.assignItemPositions(data);
                                            list3.addAll(data);
                                        }
                                        listingsAdapter.dispatchItemDiff(list, list3, listingsRecycler2);
                                    }
                                    final RecyclerView listingsRecycler3 = fragment.listingsRecycler;
                                    if (listingsRecycler3 != null) {
                                        // 0 is View.VISIBLE, so the list is shown again after the
                                        // swap.
                                        listingsRecycler3.setVisibility(0);
                                    }
                                }
                                else {
                                    // An empty similar-items list shows the no-results error
                                    // screen instead of the list.
                                    final ErrorView errorView = fragment.getErrorView();
                                    final Context requireContext = fragment.requireContext();
                                    final ErrorType no_INTERNET_CONNECTION = ErrorType.NO_INTERNET_CONNECTION;
                                    final ErrorConfig b = new ErrorConfig(4);
                                    b.iconRes = R.drawable.ic_error_large_nodata;
                                    b.titleRes = R.string.STR_NO_RESULTS;
                                    b.messageRes = R.string.STR_SEARCH_NO_RESULT;
                                    b.actionRes = R.string.STR_SEARCH_AGAIN;
                                    b.style = 0;
                                    errorView.showError(requireContext, b);
                                    fragment.showNoInternetState();
                                }
                            } else if (it instanceof ApiResultError) {
                                // An error hides the list and shows the server-error screen with a
                                // search-again action.
                                fragment.setLoadingState(false);
                                fragment.updateListingsState();
                                final RecyclerView listingsRecycler4 = fragment.listingsRecycler;
                                if (listingsRecycler4 != null) {
                                    listingsRecycler4.setVisibility(8);
                                }
                                final ErrorView errorView2 = fragment.getErrorView();
                                final Context requireContext2 = fragment.requireContext();
                                final ErrorType no_INTERNET_CONNECTION2 = ErrorType.NO_INTERNET_CONNECTION;
                                final ErrorConfig b2 = new ErrorConfig(4);
                                b2.iconRes = R.drawable.ic_error_large_server;
                                b2.titleRes = R.string.STR_SERVER_ERROR_TITLE;
                                b2.messageRes = R.string.STR_SERVER_NOT_REACHABLE_ERROR;
                                b2.actionRes = R.string.STR_SEARCH_AGAIN;
                                b2.style = 0;
                                errorView2.showError(requireContext2, b2);
                                fragment.showNoInternetState();
                            } else {
                                // Any other ApiResult type reaches noWhenBranchMatched, and the
                                // method then returns null instead of Unit.
                                Assertions3.noWhenBranchMatched();
                                result = null;
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

}
