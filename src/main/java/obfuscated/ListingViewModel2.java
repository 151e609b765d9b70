/*
 * View model built on EventTrackingViewModel that holds listing state: live data for a query and
 * for a page number starting at 1, selection and sort flags, fixed lists and growable buffers, and
 * a boolean state flow exposed through a FlowDelegate. The constructor passes most injected
 * dependencies to the superclass and keeps the dispatcher in eventTracker. Its one method forwards
 * select-item events to the inherited analyticsHelper.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class ListingViewModel2 extends EventTrackingViewModel {

    public final CoroutineDispatcher eventTracker;
    public final MutableLiveData searchQuery;
    public final MutableLiveData pageNumber;
    public final PropertySearch analyticsTracker;
    public final int maxSelection;
    public boolean isEnabled;
    public final ArrayList selectedItems;
    public boolean isSortedAscending;
    public final boolean isFirstLoad;
    public final List readOnlyItems;
    public final List readOnlyFilters;
    public final ArrayList itemBuffer;
    public final ArrayList filterBuffer;
    public EstimateRepository searchFilter;
    public MultiTypeHolder repository;
    public boolean isLoading;
    public boolean hasMorePages;
    public LocationSearchRepository listingPager;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final FlowDelegate stateFlowWrapper;

    public ListingViewModel2(Application application, MessageRouter messageRouter, ApiClientHolder
                                    apiClientHolder, ListingCoordinator repoOwner, ComponentHolder componentHolder, AnalyticsLogger2 analyticsLogger, DeepLinkRouter deepLinkRouter, AnalyticsConfig analyticsConfig, CoroutineDispatcher coroutineContext) {
        super(application, messageRouter, apiClientHolder, repoOwner, componentHolder, analyticsLogger, analyticsConfig);
        eventTracker = coroutineContext;
        searchQuery = new MutableLiveData();
        pageNumber = new MutableLiveData(1);
        analyticsTracker = new PropertySearch();
        maxSelection = 1;
        isEnabled = true;
        selectedItems = new ArrayList();
        isSortedAscending = true;
        isFirstLoad = true;
        // readOnlyItems and readOnlyFilters are immutable one-element lists holding 4 and 5, while
        // itemBuffer and filterBuffer start with the same values but are ArrayLists that can be
        // changed later.
        readOnlyItems = CollectionsKt.listOf(4);
        readOnlyFilters = CollectionsKt.listOf(5);
        itemBuffer = CollectionsKt.arrayListOf(new Integer[]{4});
        filterBuffer = CollectionsKt.arrayListOf(new Integer[]{5});
        // The flow starts as false, and stateFlowWrapper is built over this same instance, so it
        // has to be created after stateFlow.
        stateFlow = StateFlowKt.MutableStateFlow(false);
        stateFlowWrapper = new FlowDelegate(stateFlow);
    }

    /**
     * Passes all four arguments unchanged to logSelectItem on the inherited analyticsHelper, not
     * to eventTracker; if analyticsHelper is null, this throws NullPointerException.
     */
    public final void trackEvent(String category, String action, PropertySearch propertySearch, String label) {
        AnalyticsLogger2 eventCallback = this.analyticsHelper;
        eventCallback.logSelectItem(category, action, propertySearch, label);
    }

}
