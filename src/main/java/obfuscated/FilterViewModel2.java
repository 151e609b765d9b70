/*
 * View model for a filter screen. It keeps the current FilterCriteria and publishes derived state
 * flows in its view-model scope. resultsFlow combines the inherited itemsFlow and selectionFlow
 * and starts as false. countFlow combines resultsFlow with a flow fixed at true, starts as true
 * and is shared with SubscriptionTimeoutMode(5000, Long.MAX_VALUE). A filter change replaces the
 * criteria object and calls launchRefresh, which cancels the previous search job before starting
 * the next. The selection overrides run the superclass logic first and then reset isDirty.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FilterViewModel2 extends StateViewModel {
    public final FlowDelegate countFlow;
    public final KindedDelegate filterRepository;
    /**
     * Replaced with a new FilterCriteria on each update and never changed in place here, so a
     * captured reference still holds the old criteria.
     */
    public FilterCriteria filters;
    public final ListingsState listingsState;
    public final MutableFlowState mutableState;
    public final CurrencyManager priceConverter;
    public final FlowDelegate resultsFlow;
    /**
     * Null until the first refresh; afterwards it holds only the latest job.
     */
    public Job searchJob;
    public final FlowDelegate stateFlow;
    public String query = "";
    public boolean isInitialized = true;
    /**
     * Starts false. clearSelection and setSelection reset it to false, and toggleSelection resets
     * it only when the selection ends up empty.
     */
    public boolean isDirty;

    public FilterViewModel2(Application app, CoroutineScope configSource, CoroutineDispatcher coroutineContext2, MultiRoleAdapter multiRoleAdapter, PopularLocationsFetcher popularLocationsFetcher, PopularLocationsFetcher secondaryFetcher, DelegatingAdapter delegatingAdapter, KindedDelegate kindedDelegate, AnalyticsTracker bindingHelper, ListingsState listingsState, CurrencyManager currencyManager) {
        super(app, configSource, coroutineContext2, multiRoleAdapter, popularLocationsFetcher, secondaryFetcher, delegatingAdapter, bindingHelper);
        this.filterRepository = kindedDelegate;
        this.listingsState = listingsState;
        this.priceConverter = currencyManager;
        this.filters = new FilterCriteria();
        // Built in the constructor, so itemsFlow and selectionFlow from the superclass must
        // already exist when super returns.
        this.resultsFlow = FlowKt.stateIn(new CombinedFlow2(this.itemsFlow, this.selectionFlow, new DealsSuspendLambda(this, null, 4)), ViewModelCoroutineScopes.getViewModelCoroutineScope(this), SharingModes.DEFAULT, Boolean.FALSE);
        // Starts as null; stateFlow below wraps this same MutableStateFlow.
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = new FlowDelegate(this.mutableState);
        // Depends on resultsFlow, so it must be created after resultsFlow.
        this.countFlow = FlowKt.stateIn(new CombinedFlow2(this.resultsFlow, StateFlowKt.MutableStateFlow(Boolean.TRUE), new BooleanPairSuspendLambda(3, 0, null)), ViewModelCoroutineScopes.getViewModelCoroutineScope(this), new SubscriptionTimeoutMode(5000L, Long.MAX_VALUE), Boolean.TRUE);
    }

    // Replaces the filter criteria, keeping the current value for every part whose bit is set in mask, and refreshes
    public static void updateFilters$default(FilterViewModel2 viewModel, int category, List amenities, ArrayList categorySlugs, long minPrice, long maxPrice, int mask) {
        // Bit k of mask keeps the current value instead of the argument. For example, mask 3 keeps
        // the category and beds and takes categorySlugs, minPrice and maxPrice from the arguments.
        // Mask 0 takes every argument, and mask 31 keeps everything but still triggers a refresh.
        int newCategory = (mask & 1) != 0 ? viewModel.filters.parentPropertyType : category;
        List newAmenities = (mask & 2) != 0 ? viewModel.filters.beds : amenities;
        List newCategorySlugs = (mask & 4) != 0 ? viewModel.filters.categorySlugs : categorySlugs;
        long newMinPrice = (mask & 8) != 0 ? viewModel.filters.minPrice : minPrice;
        long newMaxPrice = (mask & 16) != 0 ? viewModel.filters.maxPrice : maxPrice;
        viewModel.filters = new FilterCriteria(newCategory, newAmenities, newCategorySlugs, newMinPrice, newMaxPrice);
        viewModel.launchRefresh();
    }

    /**
     * Converts with the selected currency and the rate source's current rate, then applies
     * roundToLong and widens back to double. The result therefore never has a fraction: 12.6
     * returns 13.0.
     */
    public final double convertToCurrency(long price) {
        CurrencyManager converter = this.priceConverter;
        return MathKt.roundToLong(converter.convert(price, ((CurrencySelection) converter.selectedCurrency.flow.getValue()).currency, converter.rateSource.current()));
    }

    public final void launchRefresh() {
        Job job = this.searchJob;
        // Cancelling first means a slow search for old filters is cancelled when a new search
        // starts.
        if (job != null) {
            job.cancel(null);
        }
        // Starts SuspendWorker2 in the view-model scope on the inherited dispatcher and keeps the
        // Job so the next call can cancel it.
        this.searchJob = Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), dispatcher, null, new SuspendWorker2(this, null, 3), 2);
    }

    @Override
    public final void clearSelection() {
        super.clearSelection();
        this.isDirty = false;
    }

    @Override
    public final void toggleSelection(Location3 loc) {
        super.toggleSelection(loc);
        // The check runs after super.toggleSelection, so it sees the updated set. Removing the
        // last item clears isDirty, while toggling with items still selected leaves the flag as it
        // was.
        if (((Set) this.selectionFlow.source.getValue()).isEmpty()) {
            this.isDirty = false;
        }
    }

    @Override
    public final void setSelection(List loc) {
        super.setSelection(loc);
        this.isDirty = false;
    }
}
