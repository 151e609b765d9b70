/*
 * Maps any thrown exception to one generic request-failure error, emitted on the flow.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitApiRequestFailure(e: Throwable) {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
