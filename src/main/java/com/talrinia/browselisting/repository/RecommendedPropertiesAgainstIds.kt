/*
 * Searches the recommendation index for properties matching the given ids and wraps the outcome as
 * an ApiResult. Connectivity is checked before any query is built. The search builds a filter from
 * the ids, picks an index from the sort value and runs the query. It then parses the hits with the
 * repository's favourites, user, area and property type helpers.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo

/**
 * Callers get one of four outcomes: success with properties, no internet, no data (null result or
 * zero parsed items), or request failure (any exception).
 */
internal suspend fun ListingRepository.getRecommendedPropertiesAgainstIds(
    ids: List<Double>,
    sort: String
): ApiResult<List<PropertyInfo>> = if (networkUtils.isConnectedToInternet()) {
    try {
        val query = algoliaManager.getRecommenderQueryFilter(ids)
        val index = algoliaManager.makeRecommendedPropAlgoliaIndex(sort)
        // A null search result is treated as no data rather than as a failure.
        val result = algoliaManager.searchOnIndex(index, query, null)
        if (result != null) {
            val parsedList = propertyInfoParser.parsePropertyResultsOfAlgolia(
                favouritesRepository,
                result,
                false,
                userManager,
                areaUtils,
                propertyTypeUtils
            )
            // An empty parsed list counts as no data, so ApiSuccess always holds at least one
            // property.
            if (parsedList.listItems.isNotEmpty()) {
                ApiSuccess(parsedList.listItems)
            } else {
                ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
            }
        } else {
            ApiError(ErrorResponseEnum.NO_DATA_RECEIVED, "")
        }
    } catch (e: Exception) {
        // Any exception thrown while building the query, searching or parsing becomes a request
        // failure with an empty message.
        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
    }
} else {
    ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
}
