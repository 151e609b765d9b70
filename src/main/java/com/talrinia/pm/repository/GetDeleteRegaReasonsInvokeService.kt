/*
 * Emits the states of the request that fetches delete reasons for a purpose id: a no-internet
 * error when offline, otherwise a loading marker and then one success or error result. Collectors
 * should expect loading to precede the result only when a request is actually sent.
 */
package com.talrinia.pm.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.getDeleteRegaReasonsInvokeService(
    networkUtils: NetworkUtils,
    legion: PMModuleListingRepositoryLegion,
    purposeId: String,
) {
    // When offline, no loading marker is emitted, and -1 marks this error as one that never
    // reached the server.
    if (!networkUtils.isConnectedToInternet()) {
        emit(
            ApiError(
                error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                code = -1
            )
        )
        return
    }

    emit(value = ApiLoading)

    val apiResponse = legion.legionService.getDeleteRegaReasons(purposeId = purposeId)

    val response = apiResponse.body()

    // Success needs both a 2xx-style successful flag and a non-null body, and carries the real
    // status code.
    if (apiResponse.isSuccessful && response != null) {
        emit(
            value = ApiSuccess(
                data = response,
                statusCode = apiResponse.code()
            )
        )
    } else {
        // The message comes from the error body text, or from the status message if that body is
        // absent.
        emit(
            value = ApiError(
                message = apiResponse.errorBody()?.string() ?: apiResponse.message(),
                code = apiResponse.code()
            )
        )
    }
}
