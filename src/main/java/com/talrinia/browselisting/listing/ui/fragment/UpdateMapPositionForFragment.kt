package com.talrinia.browselisting.listing.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Moves the map of a [MapBaseSearchFragment] to the locations of the current search query.
 * Other fragments are left untouched.
 */
internal suspend fun updateMapPositionForFragment(filterFragment: FilterFragmentRevision1<*>, fragment: Fragment) {
    if (fragment is MapBaseSearchFragment<*>) {
        // A null query model passes a null location list on to the map update.
        fragment.updateMapPosition(filterFragment.viewModel.propertySearchQueryModel.value?.locationList)
    }
}
