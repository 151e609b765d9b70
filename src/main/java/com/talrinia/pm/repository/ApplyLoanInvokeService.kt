/*
 * Runs the loan-application request for the collecting flow, with the entries of map as its input.
 * If the device is offline it emits a no-internet error and stops. Otherwise it emits a loading
 * marker and then exactly one result built from the HTTP response: success with the body and
 * status code, or an error.
 */
package com.talrinia.pm.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.applyLoanInvokeService(
    networkUtils: NetworkUtils,
    legion: PMModuleListingRepositoryLegion,
    map: HashMap<String, String?>,
) {
    // The offline check returns before the loading marker and before any request, so collectors
    // see only this error, with code -1 rather than an HTTP status.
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

    val apiResponse = legion.legionService.applyLoanForProperty(map)

    val response = apiResponse.body()

    // A successful status with a null body still falls through to the error branch.
    if (apiResponse.isSuccessful && response != null) {
        emit(
            value = ApiSuccess(
                data = response,
                statusCode = apiResponse.code()
            )
        )
    } else {
        // The error body text is used first, and the status message only when there is no error
        // body.
        emit(
            value = ApiError(
                message = apiResponse.errorBody()?.string() ?: apiResponse.message(),
                code = apiResponse.code()
            )
        )
    }
}
