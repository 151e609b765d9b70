/*
 * Fetches one page of packages for a given duration and reports the outcome through the flow. It
 * checks connectivity first; if that passes, it emits a loading marker, makes the call, and then
 * emits either the body with its status code or an error message with its code.
 */
package com.talrinia.pm.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.getPackagesInvokeService(
    networkUtils: NetworkUtils,
    legion: PMModuleListingRepositoryLegion,
    page : Int,
    duration : Int
) {
    // Offline ends the function with only this error emitted; code -1 stands apart from real HTTP
    // codes.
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

    // The page and duration go to the service positionally, in this order.
    val apiResponse = legion.legionService.getPackages(page, duration)

    val response = apiResponse.body()

    // A response counts as success only if its status is successful and its body is present.
    if (apiResponse.isSuccessful && response != null) {
        emit(
            value = ApiSuccess(
                data = response,
                statusCode = apiResponse.code()
            )
        )
    } else {
        // The error text prefers the error body and uses the status message as its fallback.
        emit(
            value = ApiError(
                message = apiResponse.errorBody()?.string() ?: apiResponse.message(),
                code = apiResponse.code()
            )
        )
    }
}
