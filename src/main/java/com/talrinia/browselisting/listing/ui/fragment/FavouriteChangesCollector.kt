/*
 * Forwards each favourite-ID list from the view model to a map search fragment, so its loaded
 * properties show the current favourite state.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteChangesCollector(
    private val fragment: MapBaseSearchFragment<out SearchResultsViewModelBase>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Lists that arrive before any properties load are dropped, not queued.
        if (fragment.mPropertyList.isEmpty()) return
        fragment.applyFavouriteChangesInList(value.toSet())
    }
}
