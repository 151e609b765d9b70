/*
 * Drives paging and off-plan rail tracking for the results list of SearchResultsFragment.
 * loadNextPage has two paths. With the TruBroker view it asks the view model for the next page;
 * otherwise it either clears shimmer rows or refreshes results and appends a loading row. The
 * fragment's isFirstLoad flag is the guard these paths check and set. notifyScrolled reports an
 * off-plan rail impression when the last visible row is an OffPlanModel. Then, for the first
 * completely visible off-plan row, it marks the row logged and scrolls its inner rail back to the
 * start.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class EndlessScrollListener2 extends EndlessScrollListener {

    public final SearchResultsFragment fragment;
    public final LinearLayoutManager layoutManager2;

    /**
     * The base listener gets the third argument, while layoutManager2 is kept for the position
     * lookups in notifyScrolled.
     */
    public EndlessScrollListener2(SearchResultsFragment basePropertySearchableListingsFragment, LinearLayoutManager linearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager adapter) {
        super(adapter);
        this.fragment = basePropertySearchableListingsFragment;
        this.layoutManager2 = linearLayoutManager;
    }

    @Override
    public final boolean loadNextPage(RecyclerView recyclerView, int i) {
        SearchResultsFragment basePropertySearchableListingsFragment = this.fragment;
        if (basePropertySearchableListingsFragment.isTruBrokerVisible()) {
            ListingsAdapter listingsAdapter = basePropertySearchableListingsFragment.searchAdapter;
            if (listingsAdapter != null) {
                int itemCount = listingsAdapter.c();
                ArrayList maxCarouselItems = ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).maxCarouselItems;
                // Fetches only when the list is non-empty, below the size of maxCarouselItems (or
                // that list is empty), and no load is flagged: 10 items against 20 slots fetches,
                // 20 against 20 does not.
                if (itemCount > 0 && (maxCarouselItems.isEmpty() || itemCount < maxCarouselItems.size()) && !basePropertySearchableListingsFragment.isFirstLoad) {
                    // Set before fetching so later scroll callbacks skip this branch until
                    // something clears the flag.
                    basePropertySearchableListingsFragment.isFirstLoad = true;
                    ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).pageNumber++;
                    ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).fetchNextPage();
                    return true;
                }
            }
        } else if (((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).hasMoreResults() || basePropertySearchableListingsFragment.isFirstLoad) {
            if (!basePropertySearchableListingsFragment.isFirstLoad) {
                ListingsAdapter listingsAdapter2 = basePropertySearchableListingsFragment.listingsAdapter;
                if (listingsAdapter2 != null) {
                    listingsAdapter2.removeShimmerItems();
                }
            }
        } else {
            // Flags the load, clears restored and refreshes; the LoadingItem appended below
            // becomes the last list entry.
            basePropertySearchableListingsFragment.isFirstLoad = true;
            ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).restored = false;
            ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).refreshResults();
            ListingsAdapter listingsAdapter3 = basePropertySearchableListingsFragment.listingsAdapter;
            if (listingsAdapter3 != null) {
                // append a loading row at the end of the list
                listingsAdapter3.itemStore.items.add(new LoadingItem());
                listingsAdapter3.h(listingsAdapter3.c() - 1);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void notifyScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The base listener runs first, so its own scroll handling still happens when the
        // TruBroker check returns early.
        super.notifyScrolled(recyclerView, dx, dy);
        SearchResultsFragment basePropertySearchableListingsFragment = this.fragment;
        // hasSortOptions serves here as the list of off-plan page numbers already reported, so
        // this method reports each page number at most once.
        ArrayList trackedIds = basePropertySearchableListingsFragment.hasSortOptions;
        ItemBuffer listingsAdapterItems = basePropertySearchableListingsFragment.searchResultsBuffer;
        // While the TruBroker view is showing, no impression or rail handling happens.
        if (basePropertySearchableListingsFragment.isTruBrokerVisible()) {
            return;
        }
        boolean showRail = ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).shouldShowOffplanRail(listingsAdapterItems.items);
        LinearLayoutManager layoutManager = this.layoutManager2;
        // All must hold: rail allowed, tracking armed, last visible index inside the list, and an
        // OffPlanModel there. Otherwise the else branch re-arms tracking, so after a report the
        // next one waits until the last visible row stops being an off-plan rail.
        if (showRail && ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).canTrackOffplanImpression && listingsAdapterItems.items.size() > layoutManager.findLastVisibleItemPosition() && CollectionsKt.getOrNull(listingsAdapterItems.items, layoutManager.findLastVisibleItemPosition()) instanceof OffPlanModel) {
            if (((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).canTrackOffplanImpression) {
                Object item = listingsAdapterItems.items.get(layoutManager.findLastVisibleItemPosition());
                item.getClass();
                // The page number is boxed for contains, so the check compares Integer values.
                if (!trackedIds.contains(((OffPlanModel) item).pageNumber)) {
                    Object trackedItem = listingsAdapterItems.items.get(layoutManager.findLastVisibleItemPosition());
                    trackedItem.getClass();
                    trackedIds.add(Integer.valueOf(((OffPlanModel) trackedItem).pageNumber));
                    PropertySearch filterData = ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).getCurrentFilter();
                    PropertySearchBase viewModel = (PropertySearchBase) basePropertySearchableListingsFragment.getViewModel();
                    String variant = PropertySearchBase.getOffplanRailVariant();
                    Object idItem = listingsAdapterItems.items.get(layoutManager.findLastVisibleItemPosition());
                    idItem.getClass();
                    int id = ((OffPlanModel) idItem).pageNumber;
                    Object labelItem = listingsAdapterItems.items.get(layoutManager.findLastVisibleItemPosition());
                    labelItem.getClass();
                    // Reports with the current filter, the rail variant, and the model's
                    // pageNumber and pageType, then disarms tracking.
                    basePropertySearchableListingsFragment.trackOffplanImpression(filterData, variant, id, ((OffPlanModel) labelItem).pageType);
                    ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).canTrackOffplanImpression = false;
                }
            }
        } else {
            ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).canTrackOffplanImpression = true;
        }
        // Despite its name, this holds the first completely visible position, which is -1 when no
        // row is fully visible.
        int lastVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (lastVisiblePosition != -1 && ((PropertySearchBase) basePropertySearchableListingsFragment.getViewModel()).shouldShowOffplanRail(listingsAdapterItems.items) && listingsAdapterItems.items.size() > lastVisiblePosition && (listingsAdapterItems.items.get(lastVisiblePosition) instanceof OffPlanModel)) {
            Object lastItem = listingsAdapterItems.items.get(lastVisiblePosition);
            lastItem.getClass();
            // impressionLogged on the model makes the reset below run at most once per model.
            if (!((OffPlanModel) lastItem).impressionLogged && basePropertySearchableListingsFragment.listingsAdapter != null) {
                RecyclerView recyclerView2 = basePropertySearchableListingsFragment.listingsRecycler;
                RecyclerView.Adapter adapter = recyclerView2.getAdapter();
                // findViewHolderForAdapterPosition returns null for rows not currently laid out,
                // so the instanceof test fails for them.
                if (adapter != null && adapter.getItemCount() > lastVisiblePosition && (recyclerView2.findViewHolderForAdapterPosition(lastVisiblePosition) instanceof OffPlanListingsViewHolder)) {
                    OffPlanListingsViewHolder offPlanListingsViewHolder = (OffPlanListingsViewHolder) recyclerView2.findViewHolderForAdapterPosition(lastVisiblePosition);
                    if (offPlanListingsViewHolder == null) {
                        return;
                    }
                    OffPlanModel offPlanModel = offPlanListingsViewHolder.offPlanModel;
                    if (offPlanModel == null) {
                        return;
                    }
                    offPlanModel.impressionLogged = true;
                    RecyclerView recyclerView3 = offPlanListingsViewHolder.recyclerView;
                    if (recyclerView3 != null) {
                        // Moves the inner rail back to its first card the first time the row is
                        // fully visible.
                        recyclerView3.smoothScrollToPosition(0);
                    }
                }
            }
        }
    }

}
