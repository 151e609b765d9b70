/*
 * Runs one quarterly price trends request and emits its states on a FlowCollector. When offline,
 * it emits an ApiError with code -1 and stops. If loadingOnStart is set, it emits ApiLoading next.
 * The response then becomes ApiSuccess with the body and status, or ApiError with the status and
 * error text. The repository builds the request from propertyInfo.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

class DLDRepositoryQuarterlyPriceTrendsFlow(
    private val networkUtils: NetworkUtils,
    private val loadingOnStart: Boolean,
    private val repository: DLDRepository,
    private val propertyInfo: PropertyInfo
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<*>>) {
        if (!networkUtils.isConnectedToInternet()) {
            // The code -1 sets the offline case apart from real HTTP status codes.
            collector.emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return
        }

        if (loadingOnStart)
            collector.emit(ApiLoading)

        // A fixed ConfigurationBL value is always passed as quarterlyPriceTrend.
        val response = repository.dldService.fetchQuarterlyPriceTrends(request = repository.getQuarterlyPriceTrendRequestObject(propertyInfo), quarterlyPriceTrend = ConfigurationBL.QUARTERLY_LOCATION_POPULARITY)
        // A successful status with a null body is still reported as an error.
        if (response.isSuccessful && response.body()!=null){
            collector.emit(ApiSuccess(data = response.body()!!, statusCode = response.code()))
        }
        else {
            // The error body text is used when present, and otherwise the HTTP status message.
            collector.emit(ApiError(code = response.code(), message = response.errorBody()?.string() ?: response.message()))
        }
    }
}
