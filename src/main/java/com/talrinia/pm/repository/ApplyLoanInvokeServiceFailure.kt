/*
 * Turns any throwable from the loan-application request into one generic request-failure error
 * emitted into the flow.
 */
package com.talrinia.pm.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.applyLoanInvokeServiceFailure(
    throwable: Throwable,
) {
    emit(value = ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE))
}
