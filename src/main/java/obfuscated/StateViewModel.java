/*
 * View model for a selectable list, exposing its state as StateFlows derived in viewModelScope.
 * Query strings go into queryEvents: queryState mirrors the latest one, and a 250 ms debounced
 * copy is collected through RequestVideoCollectorBlock. selectedIds is the shared source, and
 * sortOrderState and errorState each combine their own MutableStateFlow with it, while filterState
 * also combines it with isLoading. The selection methods replace selectedIds through
 * compare-and-set loops, so every derived flow recomputes after each change.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.Application;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.FlowKt;

public class StateViewModel extends ViewModelBase {
    public ErrorHandler2 errorHandler;
    public boolean isRefreshing;
    public boolean isLoaded;
    public Job firstJob;
    public Job secondJob;
    public final CoroutineScope configSource;
    public final CoroutineDispatcher coroutineContext;
    public final MultiRoleAdapter multiRoleAdapter;
    public final PopularLocationsFetcher popularLocationsFetcher;
    public final PopularLocationsFetcher popularLocationsFetcher2;
    public final DelegatingAdapter delegatingAdapter;
    public final AnalyticsTracker analyticsTracker;
    public List items = EmptyList.INSTANCE;
    public int limit = 5;
    public final MutableSharedFlow queryEvents;
    public final FlowDelegate queryState;
    public final MutableStateFlow selectedIds;
    public final FlowDelegate selectedIdsState;
    public final MutableStateFlow sortOrder;
    public final FlowDelegate sortOrderState;
    public final MutableStateFlow isLoading;
    public final FlowDelegate isLoadingState;
    public final MutableStateFlow filter;
    public final FlowDelegate filterState;
    public final MutableStateFlow error;
    public final FlowDelegate errorState;

    public StateViewModel(Application application, CoroutineScope configSource, CoroutineDispatcher coroutineContext2, MultiRoleAdapter multiRoleAdapter, PopularLocationsFetcher popularLocationsFetcher, PopularLocationsFetcher popularLocationsFetcher2, DelegatingAdapter delegatingAdapter, AnalyticsTracker analyticsTracker) {
        super(application);
        this.configSource = configSource;
        this.coroutineContext = coroutineContext2;
        this.multiRoleAdapter = multiRoleAdapter;
        this.popularLocationsFetcher = popularLocationsFetcher;
        this.popularLocationsFetcher2 = popularLocationsFetcher2;
        this.delegatingAdapter = delegatingAdapter;
        this.analyticsTracker = analyticsTracker;
        // No replay and a one-slot buffer that suspends emitters when it is full, so a collector
        // that starts late sees only later queries.
        this.queryEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        ScopeHandle scope = ViewModelKt.getViewModelScope(this);
        StartPolicy started = DispatcherProvider.sharingStarted;
        this.queryState = FlowKt.stateIn(this.queryEvents, scope, started, "");
        // Queries closer together than 250 ms collapse to the last one; for example, three
        // characters typed 100 ms apart yield one collected value 250 ms after the third.
        kotlinx.coroutines.flow.Flow debounced = FlowKt.debounce(this.queryEvents, 250L);
        RequestVideoCollectorBlock requestVideoCollectorBlock = new RequestVideoCollectorBlock(this, null, 0);
        // launchIn ties the collection to viewModelScope, so it stops when the view model is
        // cleared.
        FlowUtils.launchIn(new MappedFlow2(debounced, requestVideoCollectorBlock, 3), ViewModelKt.getViewModelScope(this));
        EmptySelection emptySelection = EmptySelection.INSTANCE;
        this.selectedIds = StateFlowKt.MutableStateFlow(emptySelection);
        SelectedIdsMapper selectedIdsMapper = new SelectedIdsMapper(this, null, 29);
        // Starts from EmptySelection until the mapped flow emits.
        this.selectedIdsState = FlowKt.stateIn(new MappedFlow2(this.selectedIds, selectedIdsMapper, 3), ViewModelKt.getViewModelScope(this), started, emptySelection);
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        this.sortOrder = StateFlowKt.MutableStateFlow(defaultProvider);
        PairTransform pairTransform = new PairTransform(3, 1, null);
        // Recomputed whenever either sortOrder or the selection changes, with the two values
        // combined by PairTransform.
        this.sortOrderState = FlowKt.stateIn(new CombinedFlow2(this.sortOrder, this.selectedIds, pairTransform), ViewModelKt.getViewModelScope(this), started, defaultProvider);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Unlike the other states, this one wraps the MutableStateFlow directly, with no stateIn
        // copy.
        this.isLoadingState = new FlowDelegate(this.isLoading);
        this.filter = StateFlowKt.MutableStateFlow(defaultProvider);
        // QuadTransform merges filter, selection and loading flag, so a change to any of the three
        // updates filterState.
        this.filterState = FlowKt.stateIn(ColorMatrices.createMultiStopGradient(this.filter, this.selectedIds, this.isLoading, new QuadTransform(4, 0, null)), ViewModelKt.getViewModelScope(this), started, defaultProvider);
        this.error = StateFlowKt.MutableStateFlow(null);
        PairTransform pairTransform2 = new PairTransform(3, 0, null);
        this.errorState = FlowKt.stateIn(new CombinedFlow2(this.error, this.selectedIds, pairTransform2), ViewModelKt.getViewModelScope(this), started, null);
    }

    /**
     * Retries until no other update slipped in between the read and compareAndSet; the value that
     * was read is not used.
     */
    public void clearSelection() {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.selectedIds;
            value = stateFlow.getValue();
            Set current = (Set) value;
        } while (!stateFlow.compareAndSet(value, EmptySelection.INSTANCE));
    }

    /**
     * Swaps in a new set from SetsKt.minus without the item, retrying on contention; an item that
     * is not selected leaves an equal set.
     */
    public void toggleSelection(Location3 locationItem) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.selectedIds;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, kotlin.collections.SetsKt.minus((Set) value, locationItem)));
    }

    /**
     * Replaces the whole selection with the list's distinct elements, so duplicates collapse; for
     * example, [a, a, b] becomes {a, b}.
     */
    public void setSelection(List list) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.selectedIds;
            value = stateFlow.getValue();
            Set current = (Set) value;
        } while (!stateFlow.compareAndSet(value, CollectionsKt.toSet((Iterable) list)));
    }
}
