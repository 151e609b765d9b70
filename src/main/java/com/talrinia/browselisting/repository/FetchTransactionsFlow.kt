/*
 * Runs one filtered, paged transactions search and emits its states into a collector. When offline
 * it emits an error and stops; otherwise it emits an optional loading state and then a single
 * success or error. Empty filter strings and lists become nulls before the service call, while
 * page, sort and version pass as given.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<TransactionsItemResponse>>.fetchTransactionsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    repository: DLDRepository,
    purpose: String,
    categoryExternalIDs: String,
    completionStatus: String,
    timeSinceCreation: String,
    contractRenewalStatus: String,
    areaRange: String,
    priceRange: String,
    beds: List<String>,
    locationExternalIds: List<String>,
    locationLevels: List<String>,
    page: Int,
    sortByFieldName: String,
    sortByFieldOrder: String,
    version: String
) {
    // The offline check runs before the loading state, so an offline call never shows loading.
    if (!networkUtils.isConnectedToInternet()) {
        emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
        return
    }
    if (loadingOnStart) {
        emit(ApiLoading) // Set loading state
    }
    // For example, purpose = "" and beds = [] both reach the service as null, while beds = ["2"]
    // is passed through unchanged.
    val response = repository.stratService.fetchTransactions(
        purpose.takeIf { it.isNotEmpty() },
        categoryExternalIDs.takeIf { it.isNotEmpty() },
        completionStatus.takeIf { it.isNotEmpty() },
        timeSinceCreation.takeIf { it.isNotEmpty() },
        contractRenewalStatus.takeIf { it.isNotEmpty() },
        areaRange.takeIf { it.isNotEmpty() },
        priceRange.takeIf { it.isNotEmpty() },
        beds.ifEmpty { null },
        locationExternalIds.ifEmpty { null },
        locationLevels.ifEmpty { null },
        page,
        sortByFieldName,
        sortByFieldOrder,
        version
    )
    // A 2xx response with a null body is reported as an error with its code. The error body text
    // is preferred over the status message.
    if (response.isSuccessful && response.body() != null) {
        emit(ApiSuccess(response.body()!!, response.code())) // Emit success state with data
    } else {
        emit(
            ApiError(
                message = response.errorBody()?.string() ?: response.message(),
                code = response.code()
            )
        ) // Emit error state
    }
}
