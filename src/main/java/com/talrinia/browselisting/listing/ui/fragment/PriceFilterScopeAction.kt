package com.talrinia.browselisting.listing.ui.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in the given scope that refreshes the price selection on every filter price state.
 */
class PriceFilterScopeAction constructor(private val filterFragment: FilterFragment<*>) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished update when a newer state arrives; collecting
            // stops when the scope is cancelled.
            filterFragment.viewModel.filterPriceState.collectLatest { filterFragment.updatePriceSelectionV1() }
        }
    }
}
