/*
 * Turns one transactions-aggregate request into flow emissions: an offline check, then an optional
 * loading marker, then the parsed body or an error. Nothing is caught here, so exceptions from the
 * service call propagate to whoever collects the flow.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

private suspend fun FlowCollector<Any?>.collectTransactionsAggregate(
        networkUtils: NetworkUtils,
        loadingOnStart: Boolean,
        dldRepository: DLDRepository,
        index: String,
        body: RequestBody
    ) {
        // When offline, the network call is skipped and the error carries code -1, so collectors
        // see no real HTTP status.
        if(!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
        } else {
            if(loadingOnStart) {
                emit(ApiLoading)
            }
            val dldService = dldRepository.dldService
            val transactionsResponse = dldService.fetchTransactionsAggregate(index = index, body = body)
            val transactionsAggregate = transactionsResponse.body()
            // A successful status with no parsed body, such as a 204, is still reported as an
            // error with that status code.
            if(transactionsResponse.isSuccessful && transactionsAggregate != null) {
                emit(ApiSuccess(transactionsAggregate, transactionsResponse.code()))
            } else {
                // The message prefers the raw error-body text and falls back to the HTTP status
                // message when there is no error body.
                emit(
                    ApiError(code = transactionsResponse.code(),
                        message = transactionsResponse.errorBody()?.string() ?: transactionsResponse.message()
                    )
                )
            }
        }
    }
