/*
 * Builds a cold flow that checks connectivity, may emit a loading marker, sends a
 * transaction-details request built from the PropertyInfo through dldService, and emits one
 * success or error result. Nothing runs until the flow is collected, and each collection repeats
 * the whole sequence.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun DLDRepository.fetchDLDTransactionDetailsV1Flow(
    utils: NetworkUtils,
    loadingOnStart: Boolean,
    info: PropertyInfo,
): Flow<Any> {

    return flow<Any> {
        // When offline it emits one error with code -1 and returns, so no loading marker or
        // request follows.
        if (!utils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }
        if (loadingOnStart) {
            emit(ApiLoading)
        }


        val _transactionDetailsParams = getTransactionDetailsRequestObject(info)

        val response = dldService.fetchDLDTransactionDetailsV1(
            request = _transactionDetailsParams
        )
        // Success needs a 2xx status and a non-null body; a 2xx with no body goes to the error
        // branch with its real status code.
        if (response.isSuccessful && response.body() != null) {
            val responseObj = response.body()!!
            emit(ApiSuccess(data = responseObj, statusCode = response.code()))
        } else {
            // Uses the raw error body text, or the HTTP status message when there is none.
            val _res = response.errorBody()?.string() ?: response.message()
            emit(ApiError(message = _res, code = response.code()))
        }
    }.catch {
        // Any exception thrown upstream, such as a failed request, becomes one API_REQUEST_FAILURE
        // error instead of ending collection with that exception.
        fetchDLDTransactionDetailsV1RequestFailure()
    }
}
