/*
 * Handles each filter-aggregate API result for a search, and ignores results that are not
 * ApiSuccess. When the response reports a nonzero priceMax, Algolia is queried for a price
 * aggregate using the search filters without price. Its callback then overwrites priceMax and
 * passes the data to processInlineFilterData. On an Algolia error nothing is processed. A zero
 * priceMax skips Algolia and processes the response directly.
 */
package com.talrinia.browselisting.listing.viewmodel

import android.content.Context
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.model.FilterResponseModel
import com.talrinia.browselisting.model.PriceMax
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertySearchQueryModel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class FilterAggregateCollector(
    private val context: Context?,
    private val viewModel: SearchResultsViewModelBase,
    private val searchQueryModel: PropertySearchQueryModel,
) : FlowCollector<ApiResult<FilterResponseModel>> {
    override suspend fun emit(value: ApiResult<FilterResponseModel>) {
        if (value is ApiSuccess) {
            val response = value.data
            // With no context the filter string is empty, so the price query runs unfiltered.
            val priceFilters = context?.let {
                viewModel.makeSearchQueryFiltersWithoutPrice(
                    it,
                    searchQueryModel,
                    viewModel.areaUnitForSearch,
                    viewModel.currencyRepository.getDefaultCurrencyUnit(),
                )
            } ?: ""
            if (response.aggregations.priceMax.value != 0.0) {
                viewModel.algoliaManager.getPriceAggregate(
                    { content: JSONObject?, error: AlgoliaException? ->
                        if (error == null) {
                            val localData = response
                            // Uses the price of the first hit, or 0.0 when content, hits or that
                            // hit is missing.
                            localData.aggregations.priceMax = PriceMax(
                                content?.optJSONArray("hits")?.optJSONObject(0)
                                    ?.optDouble("price", 0.0) ?: 0.0,
                            )
                            viewModel.processInlineFilterData(localData, searchQueryModel)
                        }
                    },
                    priceFilters,
                    "",
                )
            } else {
                viewModel.processInlineFilterData(response, searchQueryModel)
            }
        }
    }
}
