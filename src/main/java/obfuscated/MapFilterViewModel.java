/*
 * Holds the filter state for a map place search and runs that search on the view model's coroutine
 * scope. filters and loading expose the same MutableStateFlow objects as their mutable fields,
 * starting from a school-category state with an empty list and false. applySearch updates the
 * state, records the repository request in pendingRequest and replaces searchJob.
 */
package obfuscated;

import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import com.google.android.gms.maps.model.LatLng;

public class MapFilterViewModel extends ViewModelBase {
   public GeoPoint location;
   public Job searchJob;
   public ChangeFlow pendingRequest;
   public final CacheEntry repository;
   public final MutableStateFlow mutableFilters;
   public final MutableStateFlow filters;
   public final MutableStateFlow mutableLoading;
   public final MutableStateFlow loading;

   public MapFilterViewModel(Application application, CacheEntry repository) {
      super(application);
      this.repository = repository;
      GeoPoint location = this.location;
      LatLng latLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
      this.mutableFilters = StateFlowKt.MutableStateFlow(new MapFilterState(false, false, EmptyList.INSTANCE, PlaceCategory.SCHOOL, 0, null, "", latLng, null, null));
      this.filters = this.mutableFilters;
      this.mutableLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.loading = this.mutableLoading;
   }

   /**
    * category and query must be non-null, since getClass throws on null. A null location returns
    * before any state changes.
    */
   public final void applySearch(GeoPoint location, PlaceCategory category, String query, boolean enabled) {
      category.getClass();
      query.getClass();
      if (location == null) {
         return;
      }

      MutableStateFlow state;
      Object current;
      // compareAndSet loop: re-reads the current state and retries until no other writer changed
      // it between the read and the write, so concurrent updates are not lost. The new state is a
      // MapFilterState.copy of the current one with true and enabled passed in.
      do {
         state = this.mutableFilters;
      } while (!state.compareAndSet(current = state.getValue(), MapFilterState.copy((MapFilterState)current, true, enabled, null, null, 0, null, null, null, null, null, 988)));

      String categoryKey = category.categoryKey;
      CacheEntry repository = this.repository;
      repository.getClass();
      SuspendTask5 task = new SuspendTask5(25, repository, location, query, categoryKey, null);
      this.pendingRequest = new ChangeFlow(7, task);
      // An earlier search job, if any, is cancelled before the new one is launched. pendingRequest
      // is already replaced at this point.
      Job job = this.searchJob;
      if (job != null) {
         job.cancel(null);
      }

      this.searchJob = Curve25519Utils.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), null, null, new SuspendSiteLambda(this, null, 12), 3);
   }
}
