/*
 * Sends a caller-built RequestBody to the similar-transactions endpoint and turns the response
 * into flow emissions. There is no connection, no request is made, and ApiLoading is emitted first
 * only when requested.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

internal suspend fun FlowCollector<Any>.fetchDLDSimilarTransactionDetailsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    repository: DLDRepository,
    requestBody: RequestBody
) {
    if (!networkUtils.isConnectedToInternet()) {
        emit(
            ApiError(
                error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                code = -1
            )
        )
        return
    }
    // Skipped for silent refreshes, so collectors may see ApiSuccess or ApiError with no loading
    // state before it.
    if (loadingOnStart) emit(ApiLoading)
    (repository.dldService.fetchDLDSimilarTransactionDetails(
        body = requestBody
    )).let {
        when {
            // The body is read once for success. On failure, the error body is read as text,
            // falling back to the HTTP status message.
            it.isSuccessful && it.body() != null -> emit(ApiSuccess(data = it.body()!!, statusCode = it.code()))
            else -> emit(ApiError(code = it.code(), message = it.errorBody()?.string() ?: it.message()))
        }
    }
}
