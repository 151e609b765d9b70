/*
 * Handles three kinds of callback for one SearchResultsFragment; each edits the view model's
 * current filter and then pushes it back. perform either restarts paging from page 0 with a
 * refresh, or clears the filters and resets search and pagination. onFragmentResult takes a
 * property-type selection and onActivityResult takes a location selection. Both change the filter,
 * call applyFilter with the matching SearchFilter, signal notifyFilterChanged(true) and tell a
 * HostFragment parent through markFromListings. They then close or refresh the filter UI.
 */
package obfuscated;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.EmptyList;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

public final class PropertyFilterCallbacks implements ActivityResultCallback, VoidCallback, FragmentResultListener {

    public final SearchResultsFragment fragment;

    public PropertyFilterCallbacks(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    // Resets paging and refreshes, or clears the filters
    @Override
    public void perform() {
        // When a broker listing is active, only the page counter is reset before refreshing, so
        // the filters themselves stay as they are.
        if (fragment.isBrokerListingActive()) {
            ((SearchResultsViewModel) fragment.getViewModel()).pageNumber = 0;
            ((SearchResultsViewModel) fragment.getViewModel()).refresh();
        } else {
            fragment.clearFilters();
            fragment.resetSearchState(false);
            fragment.resetPaginationState();
        }
    }

    // Fragment result callback handler
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // getClass on each argument throws NullPointerException for null input before any work is
        // done.
        requestKey.getClass();
        result.getClass();

        // The hash comparison only screens keys cheaply; the equals call decides, and any other
        // key is ignored.
        if (requestKey.hashCode() == -868202895) {
            if (requestKey.equals("property_type_selection")) {
                SearchResultsFragment frag = fragment;
                
                // Update filter settings
                PropertySearch filter = ((SearchResultsViewModel) frag.getViewModel()).getCurrentFilter();
                if (filter != null) {
                    // getInt yields 0 when the key is absent, so a missing parent type passes 0 on
                    // to requireByCode.
                    int parentType = result.getInt("parent_property_type");
                    filter.setTypeParentId(parentType);
                    ((SearchResultsViewModel) frag.getViewModel()).appSettings.getClass();
                    filter.setPropertyType(AppSettings.requireByCode(parentType));
                    
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) frag.getViewModel();
                    List typeIds = result.getIntegerArrayList("selected_property_types");
                    
                    // Kotlin: typeIds ?: emptyList()
                    List selectedTypes = typeIds != null ? typeIds : EmptyList.INSTANCE;
                    
                    viewModel.appSettings.getClass();
                    List filtered = AppSettings.filterByCodes(selectedTypes);
                    filter.setPropertyTypes(filtered);
                    
                    // For single-selection filters, the bed and bath lists are emptied in place;
                    // null lists are left alone.
                    if (((SearchResultsViewModel) frag.getViewModel()).isSingleSelectionFilter()) {
                        List bedsList = filter.getBeds();
                        if (bedsList != null) {
                            bedsList.clear();
                        }
                        List bathsList = filter.getBaths();
                        if (bathsList != null) {
                            bathsList.clear();
                        }
                    }
                }
                
                // This runs even when the current filter was null, in which case applyFilter
                // receives null.
                SearchResultsViewModel viewModel = (SearchResultsViewModel) frag.getViewModel();
                PropertySearch finalFilter = ((SearchResultsViewModel) frag.getViewModel()).getCurrentFilter();
                viewModel.applyFilter(SearchFilter.PROPERTY_TYPE, finalFilter);
                ((SearchResultsViewModel) frag.getViewModel()).notifyFilterChanged(true);
                
                // Parent fragment, if it is a host fragment
                Fragment parentFragment = frag.getParentFragment();
                HostFragment hostFragment = null;
                if (parentFragment instanceof HostFragment) {
                    hostFragment = (HostFragment) parentFragment;
                }
                
                if (hostFragment != null) {
                    hostFragment.markFromListings();
                }
                frag.closeFilters();
            }
        }
    }

    // Activity result handler
    @Override
    public void onActivityResult(Object activityResult) {
        // Cast to the activity result
        ActivityResult result = (ActivityResult) activityResult;
        result.getClass();
        
        // -1 is Activity.RESULT_OK; any other code, or a result without data or extras, leaves the
        // filter untouched.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Object locationsObj = extras.getParcelableArrayList("selected_locations");
                    // A missing list becomes empty, so the steps below clear all locations.
                    // Example: old locations [A, B] with no selected_locations give [], and with
                    // [C] they give [C].
                    if (locationsObj == null) {
                        locationsObj = EmptyList.INSTANCE;
                    }
                    
                    SearchResultsFragment frag = fragment;
                    
                    // Clear existing
                    PropertySearch currentFilter = ((SearchResultsViewModel) frag.getViewModel()).getCurrentFilter();
                    // Clearing and then adding replaces the contents of the existing list in place
                    // instead of storing a new list; if getLocations returns null, nothing is
                    // stored.
                    if (currentFilter != null) {
                        List oldLocations = currentFilter.getLocations();
                        if (oldLocations != null) {
                            oldLocations.clear();
                        }
                    }
                    
                    // Add new
                    PropertySearch currentFilter2 = ((SearchResultsViewModel) frag.getViewModel()).getCurrentFilter();
                    if (currentFilter2 != null) {
                        List filterLocations = currentFilter2.getLocations();
                        if (filterLocations != null) {
                            filterLocations.addAll((Collection) locationsObj);
                        }
                    }
                    
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) frag.getViewModel();
                    PropertySearch finalFilter2 = ((SearchResultsViewModel) frag.getViewModel()).getCurrentFilter();
                    viewModel.applyFilter(SearchFilter.LOCATION, finalFilter2);
                    ((SearchResultsViewModel) frag.getViewModel()).notifyFilterChanged(true);
                    
                    Fragment parentFragment = frag.getParentFragment();
                    HostFragment hostFragment = null;
                    if (parentFragment instanceof HostFragment) {
                        hostFragment = (HostFragment) parentFragment;
                    }
                    if (hostFragment != null) {
                        hostFragment.markFromListings();
                    }
                    // The property-type path ends by closing the filters, while this path ends by
                    // notifying the fragment that its filters changed.
                    frag.notifyFiltersChanged();
                }
            }
        }
    }
}
