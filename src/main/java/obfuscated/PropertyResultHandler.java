/*
 * Reacts to results from screens opened by a SearchResultsFragment2 and to window insets for it.
 * Each result path edits the view model's current filter in place, then asks the view model to
 * apply the filter and refresh the search. The fragment path takes a property-type selection and
 * the activity path takes a location list. The insets path sets the fragment's three padding
 * values, then updates its results mode.
 */
package obfuscated;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentResultListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;

import java.util.Collections;
import java.util.List;

public final class PropertyResultHandler
        implements
            ActivityResultCallback,
            FragmentResultListener,
            OnApplyWindowInsetsListener {
    public final SearchResultsFragment2 fragment;

    public PropertyResultHandler(SearchResultsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Any other request key is ignored.
        if (requestKey.equals("property_type_selection")) {
            PropertySearch currentFilter = ((SearchResultsViewModel) this.fragment.getViewModel()).getCurrentFilter();
            if (currentFilter != null) {
                // Bundle.getInt gives 0 when the key is missing.
                currentFilter.setTypeParentId(bundle.getInt("parent_property_type"));
                List<Integer> selectedTypes = bundle.getIntegerArrayList("selected_property_types");
                if (selectedTypes == null) {
                    selectedTypes = Collections.emptyList();
                }
                // A missing list becomes empty, so the property types are set to the result of
                // filtering no codes.
                currentFilter.setPropertyTypes(MultiTypeHolder.filterByCodes(selectedTypes));
                // A single-selection filter drops the bed and bath choices
                if (((SearchResultsViewModel) this.fragment.getViewModel()).isSingleSelectionFilter()) {
                    List beds = currentFilter.getBeds();
                    if (beds != null) {
                        beds.clear();
                    }
                    List baths = currentFilter.getBaths();
                    if (baths != null) {
                        baths.clear();
                    }
                }
            }
            ((PropertySearchViewModel) this.fragment.getViewModel()).refreshSearch(true);
            ((PropertySearchViewModel) this.fragment.getViewModel()).applyFilter(SearchFilter.PROPERTY_TYPE,
                    ((SearchResultsViewModel) this.fragment.getViewModel()).getCurrentFilter());
        }
    }

    @Override
    public void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult) object;
        // -1 is Activity.RESULT_OK; a cancelled or failed result, a missing Intent or missing
        // extras leave the filter alone.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    List selectedLocations = extras.getParcelableArrayList("selected_locations");
                    if (selectedLocations == null) {
                        selectedLocations = Collections.emptyList();
                    }
                    // Replace the filter's locations with the selected ones
                    PropertySearch currentFilter = ((SearchResultsViewModel) this.fragment.getViewModel()).getCurrentFilter();
                    if (currentFilter != null) {
                        List locations = currentFilter.getLocations();
                        if (locations != null) {
                            locations.clear();
                        }
                    }
                    PropertySearch updatedFilter = ((SearchResultsViewModel) this.fragment.getViewModel()).getCurrentFilter();
                    if (updatedFilter != null) {
                        List locations = updatedFilter.getLocations();
                        if (locations != null) {
                            locations.addAll(selectedLocations);
                        }
                    }
                    ((PropertySearchViewModel) this.fragment.getViewModel()).applyFilter(SearchFilter.LOCATION,
                            ((SearchResultsViewModel) this.fragment.getViewModel()).getCurrentFilter());
                    ((PropertySearchViewModel) this.fragment.getViewModel()).refreshSearch(true);
                    // Only this path asks the fragment to redraw its view.
                    this.fragment.refreshView();
                }
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsImpl impl = windowInsetsCompat.impl;
        // Each padding is a fixed dp amount times the display density, cut to an int: at density
        // 2.0 the top is 48 px. The extra insets of type 2 are added only inside
        // FilterSearchActivityRevision1.
        this.fragment.topPadding = (int)(24.0f * this.fragment.getResources().getDisplayMetrics().density) + (this.fragment.getActivity() instanceof FilterSearchActivityRevision1 ? impl.getInsets(2).bottom : 0);
        // Unlike the other two, this density comes from the view model's context resources.
        this.fragment.bottomPadding = (int)(149.0f * ((SearchResultsViewModel) this.fragment.getViewModel()).context.getResources().getDisplayMetrics().density) + (this.fragment.getActivity() instanceof FilterSearchActivityRevision1 ? impl.getInsets(2).bottom : 0);
        // The side padding also adds the bottom inset, not a side inset.
        this.fragment.sidePadding = (int)(69.0f * this.fragment.getResources().getDisplayMetrics().density) + (this.fragment.getActivity() instanceof FilterSearchActivityRevision1 ? impl.getInsets(2).bottom : 0);
        this.fragment.updateResultsMode(((SearchResultsViewModel) this.fragment.getViewModel()).isListMode());
        // The insets are handed back unchanged, so they still reach the other views.
        return windowInsetsCompat;
    }
}
