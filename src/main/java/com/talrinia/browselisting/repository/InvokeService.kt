package com.talrinia.browselisting.repository

import com.talrinia.common.model.ApiResult
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Runs a Retrofit call as a cold flow of results, the way the repository's *Flow helpers do:
 * offline gives an ApiError with NO_INTERNET_CONNECTION and code -1 and the call is not made;
 * otherwise a call made on its own (isSingleAPICall) first emits ApiLoading, then a 2xx with a
 * body gives ApiSuccess(body, code) and anything else ApiError(error body text or status message,
 * code); an exception gives ApiError(API_REQUEST_FAILURE). A call that is one of several feeding a
 * combined screen state leaves the loading state to its caller.
 */
inline fun <T> invokeService(
    networkUtils: NetworkUtils,
    isSingleAPICall: Boolean = false,
    crossinline service: suspend () -> Response<T>
): Flow<ApiResult<T>> = networkUtils.invokeService(loadingOnStart = isSingleAPICall, service = service)
