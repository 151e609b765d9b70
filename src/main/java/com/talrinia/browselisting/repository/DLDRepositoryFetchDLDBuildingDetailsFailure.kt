/*
 * Emits one generic ApiError tagged API_REQUEST_FAILURE for a failed building-details fetch,
 * setting no HTTP code or message.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitFetchDLDBuildingDetailsFailure(exception: Throwable) {
    emit(
        ApiError(
            error = ErrorResponseEnum.API_REQUEST_FAILURE
        )
    )
}
