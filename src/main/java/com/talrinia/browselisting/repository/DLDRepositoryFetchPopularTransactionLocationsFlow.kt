/*
 * Queries popular transaction locations through the strat service for the given purpose, category,
 * location and beds. It emits into a cold flow: an early ApiError with code -1 when offline, an
 * optional loading state, then one success or error result.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun DLDRepository.fetchPopularTransactionLocationsFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    purpose: String,
    category: String,
    location: String,
    beds: String
): Flow<Any> {
    return flow<Any> {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }

        if (loadingOnStart) emit(ApiLoading)

        // The four strings are passed by position, so their order must match the service method's
        // parameter order.
        val response = stratService.fetchPopularTransactionLocations(
            purpose, category, location, beds
        )

        val responseBody = response.body()

        // Success needs both a 2xx status and a non-null body; otherwise the ApiError carries the
        // HTTP status code.
        if (response.isSuccessful && responseBody != null)
            emit(ApiSuccess(responseBody, response.code()))
        else {
            emit(ApiError(message = response.errorBody()?.string() ?: response.message(), code = response.code()))
        }
    }.catch {
        emitFetchPopularTransactionLocationsFailure(it)
    }
}
