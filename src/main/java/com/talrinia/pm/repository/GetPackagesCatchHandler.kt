/*
 * Turns any throwable into one emitted ApiError with API_REQUEST_FAILURE, whatever the cause's
 * type.
 */
package com.talrinia.pm.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiError>.handleGetPackagesFailure(cause: Throwable) {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
