/*
 * Fetches home-loan bank info as a Flow. Offline, it emits a no-internet ApiError and stops.
 * Otherwise it emits ApiLoading, then either ApiSuccess with the body and HTTP code or an ApiError
 * with the code and error text. The work runs on ioDispatcher, and catch turns any upstream
 * exception into an API_REQUEST_FAILURE error.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.detail.network.MortgageService
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import com.talrinia.common.model.mortgage.BanksApiResponseModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MortgageRepository constructor(
    private val networkUtils: NetworkUtils,
    private val mortgageService: MortgageService
) {

    suspend fun getBanksInfo() = flow<Any> {
        if (!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
            return@flow
        }
        emit(ApiLoading)
        // Hands the current continuation straight to the service call so it runs as a suspend
        // call, giving back the Retrofit Response.
        suspendCoroutineUninterceptedOrReturn<retrofit2.Response<List<BanksApiResponseModel>>> { mortgageService.getHomeLoanBanksInfo(it) }.apply {
            if (isSuccessful && body() != null) {
                emit(ApiSuccess(body()!!, code()))
            } else {
                // Uses the error body's text when there is one, otherwise the HTTP status message.
                emit(
                    ApiError(
                        code = code(),
                        message = errorBody()?.string() ?: message()
                    )
                )
            }
        }
    }.flowOn(networkUtils.ioDispatcher)
        .catch {
            emit(
                ApiError(
                    ErrorResponseEnum.API_REQUEST_FAILURE,
                )
            )
        }

}
