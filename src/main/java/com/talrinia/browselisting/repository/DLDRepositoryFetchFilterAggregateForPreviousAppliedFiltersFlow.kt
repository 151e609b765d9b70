/*
 * Requests filter aggregates for a location id and purpose as a cold flow, reusing the same
 * service call as the model-based filter fetch. It checks connectivity, may emit a loading marker,
 * then emits one success or error result per collection.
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

internal fun DLDRepository.fetchFilterAggregateForPreviousAppliedFiltersFlow(
    utils: NetworkUtils,
    loadingOnStart: Boolean,
    locId: String,
    purpose: String,
): Flow<Any> {

    return flow<Any> {
        if (!utils.isConnectedToInternet()) {
            // Offline collection gets one error with code -1 and nothing else.
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }
        if (loadingOnStart) {
            emit(ApiLoading)
        }

        // The request is built from locId and purpose alone rather than from a full search model.
        val filterReqObject = getFilterRequestModelForPreviousAppliedFilters(locId, purpose)

        val response = dldService.fetchFilterAggregate(
            model = filterReqObject
        )
        // Both a 2xx status and a non-null body are needed for success.
        if (response.isSuccessful && response.body() != null) {
            val responseObj = response.body()!!
            emit(ApiSuccess(data = responseObj, statusCode = response.code()))
        } else {
            // Falls back to the status message when the response has no error body.
            val _res = response.errorBody()?.string() ?: response.message()
            emit(ApiError(message = _res, code = response.code()))
        }
    }.catch {
        // Exceptions from the steps above turn into one API_REQUEST_FAILURE error.
        fetchFilterAggregateForPreviousAppliedFiltersRequestFailure()
    }
}
