/*
 * Runs one page of a property search and returns the parsed properties with the total hit count.
 * Query parameters are built first from the search model, page number and default area and
 * currency units. Connectivity is checked next, and an "en" index is chosen from the model and the
 * project sort flag. The result is then parsed into a PropertyInfoResponse. AlgoliaException
 * becomes a request failure carrying its message, and cancellation is rethrown.
 */
package com.talrinia.browselisting.repository

import android.content.Context
import com.algolia.search.saas.AlgoliaException
import com.talrinia.browselisting.listing.PropertyInfoResponse
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun ListingRepository.searchResultRequest(
    context: Context,
    searchQueryModel: PropertySearchQueryModel,
    pageNo: Int,
    isProjectDeltaSort: Boolean
): ApiResult<PropertyInfoResponse> {
    return try {
        // Query building runs before the connectivity check, so an exception here escapes even
        // when offline. Only AlgoliaException and CancellationException are handled, and anything
        // else propagates to the caller.
        val parameterObject = algoliaManager.getQuery(
            context,
            searchQueryModel,
            pageNo,
            areaUtils.stratDefaultAreaUnit,
            currencyUtils.getDefaultCurrencyUnit(),
            false
        )

        if (networkUtils.isConnectedToInternet()) {
            val index = algoliaManager.makeAlgoliaIndex(
                searchQueryModel,
                "en",
                isProjectDeltaSort
            )
            // Only an ApiSuccess yields data here, cast to JSONObject. An ApiError or null data
            // gives null and ends as a request failure.
            val result = algoliaManager.searchOn(index, parameterObject)
            val data = (result as? ApiSuccess<*>)?.data as JSONObject?
            if (data != null) {
                val parsedList = propertyInfoParser.parsePropertyResultsOfAlgolia(
                    favouritesRepository,
                    data,
                    false,
                    userManager,
                    areaUtils,
                    propertyTypeUtils
                )
                // listItems is passed on when it casts to MutableList, and otherwise an empty list
                // takes its place. numberOfHits, the total match count rather than this page's
                // size, is narrowed to Int.
                val propertyInfoResponse = PropertyInfoResponse(
                    parsedList.listItems as? MutableList<PropertyInfo> ?: ArrayList<PropertyInfo>(),
                    parsedList.numberOfHits.toInt()
                )
                ApiSuccess(propertyInfoResponse)
            } else {
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
            }
        } else {
            ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
        }
    } catch (e: AlgoliaException) {
        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, e.message ?: "")
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation propagating instead of turning it into an
        // ApiError.
        throw e
    }
}
