/*
 * Converts any exception from the popular transaction locations flow into a generic
 * request-failure ApiError without a status code.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitFetchPopularTransactionLocationsFailure(error: Throwable) {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
