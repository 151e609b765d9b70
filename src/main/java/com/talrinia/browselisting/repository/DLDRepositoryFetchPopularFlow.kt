/*
 * Wraps the popular multi-query call in a cold flow. An offline check ends it early with code -1;
 * otherwise it can emit a loading state and then emits a single success or error result from the
 * Retrofit response.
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
import okhttp3.RequestBody

internal fun DLDRepository.fetchPopularFlow(
    networkUtils: NetworkUtils,
    loadingOnStart: Boolean,
    requestBody: RequestBody
): Flow<Any> {
    return flow<Any> {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }

        if (loadingOnStart) emit(ApiLoading)

        // Only the request body is passed; the other service parameters keep their defaults
        val response = dldService.fetchPopularMultiQueries(
            model = requestBody
        )

        val responseBody = response.body()

        if (response.isSuccessful && responseBody != null)
            emit(ApiSuccess(responseBody, response.code()))
        else {
            // The raw error body text is used first, with the HTTP status message as the fallback;
            // an exception while reading it is handled by the catch below.
            emit(ApiError(message = response.errorBody()?.string() ?: response.message(), code = response.code()))
        }
    }.catch {
        // The catch only handles upstream exceptions, so exceptions thrown by the collector itself
        // still propagate.
        emitFetchPopularFailure(it)
    }
}
