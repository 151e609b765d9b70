/*
 * Collects aggregates for previously applied filters into _filterModelForPreviousFiltersState,
 * each result replacing the last; errors are logged inside catch, and a null dldRepository makes
 * this a no-op.
 */
package com.talrinia.browselisting.listing.viewmodel

import kotlinx.coroutines.flow.catch

internal suspend fun SearchResultsViewModelBase.collectFilterAggregateForPreviousAppliedFilters(
    locId: String,
    purpose: String,
) {
    dldRepository?.fetchFilterAggregateForPreviousAppliedFilters(locId, purpose)
        ?.catch { cause -> logFilterAggregateError(cause) }
        ?.collect { result -> _filterModelForPreviousFiltersState.value = result }
}
