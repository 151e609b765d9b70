/*
 * Handles two activity results for the onboarding fragment, chosen by the type fixed at
 * construction. A nonzero type reads the result as a permission answer: a grant enables nearby
 * locations, and a refusal logs a deny event for the current search query. Type 0 reads it as a
 * location search result. On success it replaces the query's locations with the returned list,
 * marks that more can be loaded and refreshes the selected-locations view.
 */
package obfuscated;
import java.util.List;
import kotlin.collections.CollectionsKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collection;

public final class LocationResultCallback implements ActivityResultCallback {
    public final int type;
    public final SecondOnboardingFragment fragment;

    public LocationResultCallback(SecondOnboardingFragment locationonboardingfragment, int type) {
        this.type = type;
        this.fragment = locationonboardingfragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int type = this.type;
        SecondOnboardingFragment fragment = this.fragment;

        if (type != 0) {
            // ---- Case 1: Location Permission Callback ----
            Boolean granted = (Boolean) result;
            // getClass throws on a null result, so a missing Boolean fails here before unboxing.
            granted.getClass();

            if (granted) {
                fragment.enableNearbyLocations();
            } else {
                EventTrackingViewModel viewModel = (SearchViewModel3) fragment.getViewModel();
                PropertySearch searchQuery = ((SearchViewModel3) fragment.getViewModel()).searchQuery;
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                // The query is null-checked through getClass before it is logged.
                searchQuery.getClass();
                viewModel.analyticsHelper.logLocationAccessPrompt("deny", searchQuery);
            }

        } else {
            // ---- Case 0: Location Search Selection Callback ----
            ActivityResult result1 = (ActivityResult) result;
            result1.getClass();

            // -1 is Activity.RESULT_OK; a cancelled or other result code leaves the query
            // untouched.
            if (result1.getResultCode() != -1) return;

            Intent data = result1.getData();
            if (data == null) return;

            Bundle extras = data.getExtras();
            if (extras == null) return;

            Object locationsObj =
                    extras.getParcelableArrayList("selected_locations");

            // A missing selected_locations list becomes an empty list, so the clear below still
            // empties the query's locations.
            if (locationsObj == null) {
                locationsObj = CollectionsKt.emptyList();
            }

            ((SearchViewModel3) fragment.getViewModel()).searchQuery.getLocations().clear();

            ((SearchViewModel3) fragment.getViewModel()).searchQuery.getLocations()
                    .addAll((Collection) locationsObj);

            ((SearchViewModel3) fragment.getViewModel()).canLoadMore = true;

            fragment.updateSelectedLocationsView();
        }
    }
}
