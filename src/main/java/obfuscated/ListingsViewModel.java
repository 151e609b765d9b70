/*
 * View model for a listings search that keeps its state in Kotlin flows. Query events go into
 * eventChannel, are debounced, and are collected by SearchQueryCollector in the view model's
 * scope. pagedItems combines uiState with stateFlow into one shared state flow. searchQuery starts
 * empty and pageSize starts at 5.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

public final class ListingsViewModel extends ApplicationViewModel {

   public final LocationSearchRepository repository;
   public final PropertyListLoader analytics;
   public final kotlinx.coroutines.flow.MutableStateFlow uiState;
   public final FlowDelegate pagedItems;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public final FlowDelegate sharedState;
   public final MutableSharedFlow eventChannel;
   public String searchQuery;
   public int pageSize;
   public int pendingCount;
   public Job loadJob;


   public ListingsViewModel(Application application, LocationSearchRepository repository, PropertyListLoader analytics) {
      super(application);
      this.repository = repository;
      this.analytics = analytics;
      this.searchQuery = "";
      this.pageSize = 5;
      // stateFlow starts in the loading state, and sharedState is built on that same flow object.
      this.stateFlow = StateFlowKt.MutableStateFlow(SearchLoadingState.INSTANCE);
      this.sharedState = new FlowDelegate(this.stateFlow);
      // The flow has no replay and one extra buffer slot. One event can wait for the debounced
      // collector, and an emitter suspends while that slot is still full.
      this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      // Search events are debounced by 250 ms before being collected
      DebouncedFlow debounced = RuntimeChecks.debounce(this.eventChannel, 250L);
      SearchQueryCollector collector = new SearchQueryCollector(this, null, 0);
      FlowUtils.launchIn(new MappedFlow2(debounced, collector, 3), ViewModelCoroutineScopes.of(this));
      DefaultProvider initial = DefaultProvider.INSTANCE;
      this.uiState = StateFlowKt.MutableStateFlow(initial);
      CombineTransform transform = new CombineTransform(3, 2, null);
      // Shared in the view model's scope. It starts from DefaultProvider.INSTANCE, the same value uiState
      // starts with.
      this.pagedItems = FlowSharing.stateIn(new CombinedFlow2(this.uiState, this.stateFlow, transform),
            ViewModelCoroutineScopes.of(this), SharingPolicy.DEFAULT, initial);
   }
}
