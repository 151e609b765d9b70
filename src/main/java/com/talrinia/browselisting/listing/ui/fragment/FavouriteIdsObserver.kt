package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

/**
 * Observer for the Flow of favourite property IDs.
 *
 * Collects the view model's favourite IDs and applies each emission
 * to the listing through [FavouriteIdsCollector].
 */
internal class FavouriteIdsObserver(
    private val fragment: SearchResultFragment<*>
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled. Each call adds
     * another collector.
     */
    suspend fun collectFavouriteIds() {
        (fragment.viewModel as SearchResultsViewModelBase)
            .favouriteIdsFlow
            .collect(FavouriteIdsCollector(fragment))
    }
}
