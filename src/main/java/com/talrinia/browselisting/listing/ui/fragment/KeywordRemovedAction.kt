/*
 * Removes a keyword from the view model's list and writes that list back onto the query. It then
 * pushes the query update, refreshes the price aggregate and lets the fragment update keyword
 * layout visibility.
 */
package com.talrinia.browselisting.listing.ui.fragment

class KeywordRemovedAction(
    private val fragment: FilterFragment<*>
) : (String) -> Unit {

    override fun invoke(keyword: String) {
        fragment.viewModel.keywordsList.remove(keyword)
        fragment.viewModel.getPropertySearchQueryModel()?.keywords = fragment.viewModel.keywordsList
        fragment.viewModel.updatePostPropertySearchQueryModelJob()
        fragment.viewModel.fetchPriceAggregateAlgolia(fragment.context)

        fragment.updateKeywordsLayoutVisibility()
    }
}
