/*
 * Collapses any throwable from the transactions fetch into one generic request-failure error,
 * typed for the transactions response flow.
 */
package com.talrinia.browselisting.repository

import com.talrinia.browselisting.transactions.model.TransactionsItemResponse
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<TransactionsItemResponse>>.fetchTransactionsError(e: Throwable) {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
