package com.talrinia.browselisting.listing.ui.activity

import androidx.fragment.app.Fragment

import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

/**
 * internal, suspend method used in [FilterSearchActivity.onActivityReenter] callback
 * This method moves the map to the locations of the activity's current search query
 */
internal suspend fun FilterSearchActivity<*>.onActivityReenterMapUpdate(mapFragment: Fragment) {
    (mapFragment as MapBaseSearchFragment<*>).apply {
        // Both casts throw if the activity's view model or the fragment is not of the expected
        // type. A null query model passes a null location list to updateMapPosition.
        val locationList = (this@onActivityReenterMapUpdate.viewModel as SearchResultsViewModelBase)
            .getPropertySearchQueryModel()?.locationList
        updateMapPosition(locationList)
    }
}
