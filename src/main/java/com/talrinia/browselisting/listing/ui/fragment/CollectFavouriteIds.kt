/*
 * Subscribes fragments to the view model's favourite IDs flow and hands each emitted list to a
 * collector specific to that fragment; each call suspends for as long as collection runs.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

/**
 * Map fragments route emissions through FavouriteChangesCollector, which ignores them until
 * properties are loaded.
 */
internal suspend fun MapBaseSearchFragment<*>.collectFavouriteIds() {
    val vm = @Suppress("UNCHECKED_CAST") (viewModel as SearchResultsViewModelBase)
    vm.favouriteIdsFlow.collect(FavouriteChangesCollector(this))
}

/**
 * Collects favourite property IDs flow and updates UI.
 */
internal suspend fun <VM : SearchResultsViewModelBase> SearchResultFragmentRevision1<VM>.collectFavouriteIds() {
    (viewModel as SearchResultsViewModelBase).favouriteIdsFlow.collect(SearchResultRevision1FavouriteIdsCollector(this))
}
