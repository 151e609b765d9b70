package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

/**
 * Collects favourite property IDs flow and updates UI.
 */
internal suspend fun <VM> SearchResultFragmentRevision1<VM>.collectFavouriteIds() {
    (viewModel as SearchResultsViewModelBase).favouriteIdsFlow.collect(FavouriteIdsCollector(this))
}
