/*
 * Orders locations by their index in the view model's inline locations filter data, looked up on
 * every comparison.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.LocationInfo

class InlineLocationComparator<T>(private val viewModel: SearchResultsViewModelBase) : Comparator<LocationInfo?> {
    override fun compare(o: LocationInfo?, o1: LocationInfo?): Int {
        // A location absent from the data gets index -1, so it sorts before all present ones.
        val p0 = viewModel.inlineLocationsFiltersModelRevision1.data.indexOf(o)
        val p1 = viewModel.inlineLocationsFiltersModelRevision1.data.indexOf(o1)
        return compareValues(p0, p1)
    }
}
