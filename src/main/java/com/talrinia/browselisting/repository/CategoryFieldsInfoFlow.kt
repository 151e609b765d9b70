/*
 * Fetches category field info as a stream of `ApiResult` values: an error, or an optional loading
 * marker followed by a success or error.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

private class CategoryFieldsInfoFlow(
    private val networkUtils: NetworkUtils,
    private val loadingOnStart: Boolean,
    private val repository: ListingRepository,
    private val headerMap: HashMap<String, String>
) {
    suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        // With no connection, only this error with code -1 is emitted, and neither the loading
        // marker nor any request happens.
        if (!networkUtils.isConnectedToInternet()) {
            collector.emit(
                ApiError(error = ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1)
            )
            return
        }
        // Loading is emitted only after the connectivity check passes, so collectors never see
        // loading followed by the no-internet error.
        if (loadingOnStart) collector.emit(ApiLoading)

        val response = repository.stratService.getCategoryFieldsInfo(headerMap)
        if (response.isSuccessful && response.body() != null)
            collector.emit(
                ApiSuccess(
                    response.body()!!,
                    response.code()
                )
            ) else
            collector.emit(
                ApiError(
                    code = response.code(), message = response.errorBody()?.string()
                        ?: response.message()
                )
            )
    }
}
