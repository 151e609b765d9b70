/*
 * Runs one building-details request as flow emissions. The order is a connectivity check, then an
 * optional ApiLoading, then a single ApiSuccess or ApiError built from the Retrofit response.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.fetchDLDBuildingDetailsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    repository: DLDRepository,
    propertyInfo: PropertyInfo
) {
    // When offline, no request is sent, and code -1 separates this case from real HTTP statuses.
    if (!networkUtils.isConnectedToInternet()) {
        emit(
            ApiError(
                error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                code = -1
            )
        )
        return
    }
    if (loadingOnStart) emit(ApiLoading)
    (repository.dldService.fetchDLDBuildingDetails(
        request = repository.getBuildingDetailsRequestObject(propertyInfo)
    )).let {
        when {
            // A 2xx response with a null body still goes to the error branch, whose message
            // prefers the error body text over the status message.
            it.isSuccessful && it.body() != null -> emit(ApiSuccess(data = it.body()!!, statusCode = it.code()))
            else -> emit(ApiError(code = it.code(), message = it.errorBody()?.string() ?: it.message()))
        }
    }
}
