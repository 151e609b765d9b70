/*
 * Handles removal of one selected location. It drops the location from the query's list, re-posts
 * the query and blanks the location filter event when none remain. It then moves the map if the
 * map fragment exists, switches the input hint between plural and singular, hides the selected
 * list when the adapter is empty, and refreshes the price aggregate.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import obfuscated.FilterKey
import com.talrinia.browselisting.R
import com.talrinia.common.model.LocationInfo
import kotlinx.coroutines.launch

class LocationRemovedAction(
    private val fragment: FilterFragment<*>,
    private val addLocEt: AppCompatEditText?
) : ((LocationInfo?) -> Unit) {

    override fun invoke(p1: LocationInfo?) {
        fragment.viewModel.getPropertySearchQueryModel()?.locationList?.remove(p1)
        fragment.viewModel.propertySearchQueryModel.value =
            fragment.viewModel.getPropertySearchQueryModel()
        if (fragment.viewModel.getPropertySearchQueryModel()?.locationList?.isEmpty() == true)
            fragment.hashMapOfEvents[FilterKey.LOC_NAME] = ""
        // Finds the map fragment by its label string in the parent's child fragment manager. The
        // result is null when the parent is not a FilterSearchBaseFragment or no fragment has that
        // tag.
        var mapFragment =
            (fragment.parentFragment as? com.talrinia.browselisting.listing.ui.fragment.FilterSearchBaseFragment<*>)?.childFragmentManager?.findFragmentByTag(
                fragment.getString(R.string.search_listing_lbl_map_view)
            )
        if (mapFragment != null) {
            // Runs in the fragment's view lifecycle scope, so the work is tied to the view's
            // lifetime.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                if (mapFragment is com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment<*>)
                    mapFragment.updateMapPosition(fragment.viewModel.getPropertySearchQueryModel()?.locationList)
            }
        }
        addLocEt?.apply {
            // The plural hint is shown while any locations remain, and the singular hint when the
            // list is empty or null.
            if (!fragment.viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty())
                addLocEt.setHint(R.string.location_lbl_search_locations_rev_1)
            else
                addLocEt.setHint(R.string.location_lbl_search_location_rev_1)
        }
        // Visibility follows the adapter's item count rather than the query list, and only when an
        // adapter exists.
        if (fragment.selectedLocationsAdapter != null && fragment.selectedLocationsAdapter?.itemCount == 0){
            fragment.rvSelectedLocations?.visibility = View.GONE
        }
        fragment.viewModel.fetchPriceAggregateAlgolia(fragment.context)
    }
}
