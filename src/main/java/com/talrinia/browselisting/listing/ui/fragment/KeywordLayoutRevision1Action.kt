/*
 * Clears every selected keyword by emptying the view model list and the adapter, then reposts the
 * search query, refetches price aggregates and refreshes the keyword layout's visibility.
 */
package com.talrinia.browselisting.listing.ui.fragment

class KeywordLayoutRevision1Action constructor(private val filterFragment: FilterFragment<*>) {
    operator fun invoke() {
        filterFragment.viewModel.setKeywordsList(ArrayList())
        // Runs after the reset so the query takes the emptied list; the safe call skips it when no
        // query model exists.
        filterFragment.viewModel.getPropertySearchQueryModel()?.keywords = filterFragment.viewModel.keywordsList
        filterFragment.selectedKeywordsAdapter.removeAllItems()
        filterFragment.viewModel.updatePostPropertySearchQueryModelJob()
        filterFragment.viewModel.fetchPriceAggregateAlgolia(filterFragment.context)
        filterFragment.updateKeywordsLayoutVisibility()
    }
}
