/*
 * Pushes a price aggregate into the revision-1 price view: slider bounds come from the current
 * search query, and a successful property count, when present, highlights the price bars.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.filter.FilterPriceModel

internal suspend fun FilterFragmentRevision1<*>.applyPriceModel(model: FilterPriceModel) {
    // A missing query or bound falls back to 0 for min and to the model's adjustedMax for max.
    priceSelectionViewRev1?.updatePriceSelectionV1(
        min = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMin?.toFloat() ?: 0.0f,
        max = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMax?.toFloat() ?: model.adjustedMax,
        priceAggregate = model
    )
    (((viewModel as SearchResultsViewModelBase).numberOfPropertiesLiveData.value) as? ApiSuccess)?.let { apiNumbProps->
        priceSelectionViewRev1?.highlightPriceBarAgainstPositivePropertyCount(
            numberOfProperties = (apiNumbProps.data as Number).toInt(),
            maxPrice = model.stepSize
        )
    }
}
