/*
 * Handles two callbacks for a SearchFilterFragment. run starts the fragment's cluster manager when
 * it has one, and onResult applies the locations an activity returned. On result code -1
 * (RESULT_OK) with extras, the filter's locations are replaced in place by the
 * "selected_locations" list and the filter is marked changed. The price bounds and latitude are
 * then reset. onViewReady runs for any other result code and after a handled OK result, but an OK
 * result with no intent or no extras returns before reaching it.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;
import java.util.List;

public final class LocationResultHandler implements Action, ResultCallback {
    public final SearchFilterFragment fragment;

    public LocationResultHandler(SearchFilterFragment searchFilterFragment) {
        this.fragment = searchFilterFragment;
    }

    @Override
    public void run() {
        AgentClusterManager clusterManager = this.fragment.clusterManager;
        if (clusterManager != null) {
            clusterManager.start();
        }
    }

    @Override
    public void onResult(Object obj) {
        List<Location3> list;
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        int i = activityResult.resultCode;
        SearchFilterFragment filterFragment = this.fragment;
        if (i == -1) {
            Intent intent = activityResult.data;
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            Object parcelableArrayList = extras.getParcelableArrayList("selected_locations");
            if (parcelableArrayList == null) {
                // A missing list counts as empty, so the filter's locations end up cleared.
                parcelableArrayList = CollectionsKt.emptyList();
            }
            PropertySearch currentFilter = filterFragment.getViewModel().getCurrentFilter();
            if (currentFilter != null && (list = currentFilter.getLocations()) != null) {
                // Clearing and then adding into the same list keeps the filter's list instance;
                // with no filter or null locations, nothing is changed.
                list.clear();
            }
            PropertySearch currentFilter2 = filterFragment.getViewModel().getCurrentFilter();
            List<Location3> locations = currentFilter2 != null ? currentFilter2.getLocations() : null;
            if (locations != null) {
                locations.addAll((Collection) parcelableArrayList);
            }
            filterFragment.getViewModel().setFilterChanged(true);
            filterFragment.onSearchStarted();
            SearchResultsViewModel viewModel = (SearchResultsViewModel) filterFragment.getViewModel();
            // Price bounds and latitude are dropped only after the new locations are in place and
            // onSearchStarted has run.
            viewModel.selectedPriceMin = null;
            viewModel.selectedPriceMax = null;
            viewModel.selectedLatitude = null;
        }
        filterFragment.onViewReady();
    }
}
