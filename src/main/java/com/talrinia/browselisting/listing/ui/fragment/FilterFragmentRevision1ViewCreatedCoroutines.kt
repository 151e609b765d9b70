package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase

/**
 * Each part runs in its own coroutine, so none waits for another to finish.
 */
internal fun FilterFragmentRevision1<*>.launchViewCreatedCoroutines(scope: CoroutineScope) {
    scope.launch { onViewCreatedPart1() }
    scope.launch { onViewCreatedPart2() }
    scope.launch { collectPurpose() }
}

/**
 * Each price aggregate the view model publishes is applied to the price selection view.
 */
internal suspend fun FilterFragmentRevision1<*>.onViewCreatedPart1() {
    (viewModel as SearchResultsViewModelBase).filterPriceState.collect { applyPriceModel(it) }
}

/**
 * Each property type list the filter's type view model publishes is shown in the type layout.
 */
internal suspend fun FilterFragmentRevision1<*>.onViewCreatedPart2() {
    collectPropertyTypes(this)
}
