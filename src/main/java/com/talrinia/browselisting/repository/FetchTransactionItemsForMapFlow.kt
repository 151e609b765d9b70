/*
 * Emits the states of one map transaction-items request into a flow collector. When offline it
 * emits a no-internet error and stops before any request. Otherwise it emits an optional loading
 * state and then exactly one success or error built from the HTTP response.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionsMapItemRequest
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<*>>.fetchTransactionItemsForMapFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    repository: DLDRepository,
    requestBody: TransactionsMapItemRequest,
    sort: String
) {
    if (!networkUtils.isConnectedToInternet()) {
        emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
        return
    }
    if (loadingOnStart) {
        emit(ApiLoading) // Set loading state
    }
    val response = repository.dldService.fetchTransactionItemsForMap(body = requestBody, sort = sort)
    // A successful status with a null body takes the error branch, so success is emitted only with
    // data.
    if (response.isSuccessful && response.body() != null) {
        emit(ApiSuccess(response.body()!!, response.code())) // Emit success state with data
    } else {
        // The error body text is preferred, and the HTTP status message is used when there is no
        // error body.
        emit(
            ApiError(
                message = response.errorBody()?.string() ?: response.message(),
                code = response.code()
            )
        ) // Emit error state
    }
}
