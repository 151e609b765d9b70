package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects favourite IDs flow and updates property list
 */
internal class SearchResultRevision1FavouriteIdsCollector<VM : SearchResultsViewModelBase>(
    private val fragment: SearchResultFragmentRevision1<VM>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val propertyInfos = (fragment.viewModel as SearchResultsViewModelBase).propertyInfoList.orEmpty()
        // Emissions that arrive before any listings are loaded are dropped here, not stored for
        // later.
        if (propertyInfos.isEmpty()) return
        // A set gives quick membership checks for each listing.
        val favoriteIds = value.toSet()
        fragment.applyFavouriteChangesInList(propertyInfos, favoriteIds)
    }
}
