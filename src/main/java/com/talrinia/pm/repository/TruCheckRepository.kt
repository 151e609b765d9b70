/*
 * Wraps two tru-check network calls in cold flows that report their progress as ApiError,
 * ApiLoading or ApiSuccess values. Each call checks connectivity first, and when offline it emits
 * one error with code -1 and sends no request. Otherwise it emits loading, calls the service, and
 * emits success only when the response is successful and has a body. The request runs on the IO
 * dispatcher, and the trailing catch turns any thrown exception into API_REQUEST_FAILURE.
 */
package com.talrinia.pm.repository

import android.app.Application
import com.talrinia.common.UserManager
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.NetworkUtils
import com.talrinia.pm.network.models.TruCheckRequest
import com.talrinia.pm.trucheck.interfaces.TruCheckApiService
import com.talrinia.pm.utils.ErrorHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TruCheckRepository constructor(
    val application: Application,
    val networkUtils: NetworkUtils,
    val services: TruCheckApiService,
    val preferenceHandler: PreferenceHandler,
    val userManager: UserManager,
    val errorHelpers: ErrorHelpers
) {
    /**
     * Retrieves the tru-check images
     */
    suspend fun getImages(truCheckId: String) = flow {
        // When offline, collectors get this single error with no loading state before it.
        if (!networkUtils.isConnectedToInternet())
            emit(
                ApiError(
                    error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1
                )
            )
        else {
            emit(ApiLoading)
            val response = services.getImages(truCheckId)
            // A successful response with a null body, such as a 204, takes the error branch and
            // keeps its status code.
            if (response.isSuccessful && response.body() != null) {
                emit(ApiSuccess(response.body()!!, response.code()))
            } else {
                // The message is the error body text, falling back to the HTTP status message when
                // there is no error body.
                emit(
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // The catch sits after flowOn, so it sees exceptions thrown by the IO-side block, such
            // as network failures. The error it emits carries no HTTP code.
            emit(ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
        }

    /**
     * Posts the tru-check against the listing
     */
    suspend fun postTruCheck(listingId: String, request: TruCheckRequest) = flow {
        if (!networkUtils.isConnectedToInternet())
            emit(
                ApiError(
                    error = ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1
                )
            )
        else {
            emit(ApiLoading)
            val response = services.applyTruCheck(listingId, request)
            // The success and body checks match those in getImages, so a bodiless success also
            // reports an error here.
            if (response.isSuccessful && response.body() != null) {
                emit(ApiSuccess(response.body()!!, response.code()))
            } else {
                emit(
                    ApiError(
                        message = response.errorBody()?.string() ?: response.message(),
                        code = response.code()
                    )
                )
            }
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // A collector may already have seen ApiLoading before this failure arrives.
            emit(ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
        }
}
