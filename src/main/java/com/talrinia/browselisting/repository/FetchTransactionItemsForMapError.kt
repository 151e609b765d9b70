/*
 * Turns any throwable from the map-items fetch into one generic request-failure error; the
 * exception's details are not used.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<*>>.fetchTransactionItemsForMapError(e: Throwable) {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
