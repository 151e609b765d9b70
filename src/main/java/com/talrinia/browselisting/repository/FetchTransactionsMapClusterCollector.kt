/*
 * Runs the map-cluster aggregate request and reports it on a flow, in order: an offline error, or
 * an optional loading marker followed by success or an error. The request object goes to the
 * service as its body unchanged, and any exception from the call propagates to the collector.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionsMapClusterRequest
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.NetworkUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.collectTransactionsMapClusterAggregate(
        networkUtils: NetworkUtils,
        loadingOnStart: Boolean,
        dldRepository: DLDRepository,
        requestBody: TransactionsMapClusterRequest
    ) {
        // Offline returns early with code -1, and no loading marker is emitted even when
        // loadingOnStart is true.
        if(!networkUtils.isConnectedToInternet()) {
            emit(ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, code = -1))
        } else {
            if(loadingOnStart) {
                emit(ApiLoading)
            }

            val dldService = dldRepository.dldService
            val mapClustersResponse = dldService.fetchTransactionsMapClusterAggregate(body = requestBody)
            val mapClustersAggregate = mapClustersResponse.body()
            // Success needs both a 2xx status and a non-null parsed body; a 2xx response with no
            // body goes to the error branch.
            if(mapClustersResponse.isSuccessful && mapClustersAggregate != null) {
                emit(ApiSuccess(mapClustersAggregate, mapClustersResponse.code()))
            } else {
                // The message uses the error-body text when present, otherwise the HTTP status
                // message.
                emit(
                    ApiError(
                        code = mapClustersResponse.code(),
                        message = mapClustersResponse.errorBody()?.string() ?: mapClustersResponse.message()
                    )
                )
            }
        }
    }
