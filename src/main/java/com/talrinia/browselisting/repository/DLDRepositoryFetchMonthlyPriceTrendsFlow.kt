/*
 * Builds a cold flow that checks connectivity, optionally emits a loading state, calls the monthly
 * price trend endpoint with a request built from the property, location level and rent flag, and
 * then emits one success or error result. Exceptions thrown upstream go to the matching failure
 * emitter.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.ConfigurationBL
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun DLDRepository.fetchMonthlyPriceTrendsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    propertyInfo: PropertyInfo,
    locLevel: Int,
    isAverageRent: Boolean
): Flow<Any> {
    return flow<Any> {
        // When offline, the flow stops before any request is made: only an ApiError with code -1
        // is emitted, and no loading state is sent.
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }

        if (loadingOnStart) emit(ApiLoading)

        // The first service parameter is left at its default value
        val response = dldService.fetchMonthlyPriceTrends(
            request = getMonthlyPriceTrendRequestObject(propertyInfo, locLevel, isAverageRent),
            monthlyPriceTrend = ConfigurationBL.MONTHLY_PRICE_TREND
        )

        val responseBody = response.body()

        // A 2xx response with a null body still falls through to the error branch.
        if (response.isSuccessful && responseBody != null)            emit(ApiSuccess(responseBody, response.code()))
        else {
            emit(ApiError(message = response.errorBody()?.string() ?: response.message(), code = response.code()))
        }
    }.catch {
        emitFetchMonthlyPriceTrendsFailure(it)
    }
}
