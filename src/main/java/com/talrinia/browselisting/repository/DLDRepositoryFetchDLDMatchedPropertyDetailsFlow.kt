/*
 * Fetches matched-property details for a PropertyInfo and reports the outcome as emissions. The
 * request object comes from the repository's builder, and a result is emitted only once the
 * connectivity check passes.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.fetchDLDMatchedPropertyDetailsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    repository: DLDRepository,
    propertyInfo: PropertyInfo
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
    // ApiLoading follows the connectivity check, so an offline caller receives only the error.
    if (loadingOnStart) emit(ApiLoading)
    (repository.dldService.fetchDLDMatchedPropertyDetails(
        request = repository.getMatchedPropertyDetailsRequestObject(propertyInfo)
    )).let {
        when {
            // Success needs both a 2xx status and a non-null body. Otherwise the HTTP code is kept
            // and the message comes from the error body, or from the status message when there is
            // none.
            it.isSuccessful && it.body() != null -> emit(ApiSuccess(data = it.body()!!, statusCode = it.code()))
            else -> emit(ApiError(code = it.code(), message = it.errorBody()?.string() ?: it.message()))
        }
    }
}
