/*
 * View model for a search screen. It holds the current PropertySearch query, page and result
 * LiveData, and selection lists seeded with single defaults. It also holds a Boolean state flow
 * that starts true and is exposed through a wrapper. performSearch forwards a selection to the
 * inherited analytics helper, and openSearchResults starts the property search activity with the
 * current query.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SearchViewModel3 extends EventTrackingViewModel {
    public final MutableStateFlow enabledFlag;
    public final FlowWrapper enabledState;
    public final List defaults;
    public final List options;
    public final int maxSelections;
    public final ArrayList choiceDefaults;
    public final ArrayList choices;
    public final ArrayList selectedItems;
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData sourceState = new MutableLiveData();
    public final MutableLiveData pageState;
    public Holder searchState;
    public PropertySearch searchQuery;
    public LocationSearchRepository pagingState;
    public ListingCache searchResult;
    public boolean canLoadMore;

    public SearchViewModel3(Application application, MessageRouter messageRouter, ApiClientHolder detailViews, ListingCoordinator listingCoordinator, AnalyticsTracker analyticsTracker, AnalyticsLogger2 analyticsTracker2, DeepLinkRouter deepLinkRouter, AnalyticsConfig analyticsConfig) {
        super(application, messageRouter, detailViews, listingCoordinator, analyticsTracker, analyticsTracker2, analyticsConfig);
        // These getClass calls throw NullPointerException early when the router, deep-link router
        // or config is null.
        messageRouter.getClass();
        deepLinkRouter.getClass();
        analyticsConfig.getClass();
        Integer one = Integer.valueOf(1);
        // The page counter starts at 1.
        this.pageState = new MutableLiveData(one);
        this.searchQuery = new PropertySearch();
        this.maxSelections = 1;
        this.selectedItems = new ArrayList();
        this.canLoadMore = true;
        // options and defaults are read-only lists holding 1 and 2. choices and choiceDefaults
        // start with the same values but are mutable ArrayLists.
        this.options = CollectionsKt.listOf(one);
        this.defaults = CollectionsKt.listOf(2);
        this.choices = CollectionsKt.arrayListOf(new Integer[]{one});
        this.choiceDefaults = CollectionsKt.arrayListOf(new Integer[]{2});
        // enabledFlag starts TRUE, and enabledState wraps this same flow instance rather than a
        // copy.
        MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.enabledFlag = flag;
        this.enabledState = new FlowWrapper(flag);
    }

    public final void performSearch(String category, String controlType, PropertySearch listing, String contentType) {
        // Throws NullPointerException if listing or the inherited eventSource is null, before
        // anything is logged.
        listing.getClass();
        this.eventSource.getClass();
        this.analyticsHelper.logSelectItem(category, controlType, listing, contentType);
    }

    public final void openSearchResults(Activity activity, Boolean bool) {
        // A null activity turns the call into a no-op.
        if (activity != null) {
            PropertySearch listing = this.searchQuery;
            listing.getClass();
            Intent intent = new Intent(activity, PropertySearchActivity.class);
            intent.putExtra("navigate_to_login", bool);
            // Sends the stored searchQuery field, not any listing passed to performSearch.
            intent.putExtra("property_search_query", listing);
            activity.startActivity(intent);
        }
    }
}
