/*
 * Emits one ApiError tagged API_REQUEST_FAILURE when the similar-transaction fetch throws, with no
 * HTTP code or message attached.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitFetchDLDSimilarTransactionDetailsFailure(exception: Throwable) {
    emit(
        ApiError(
            error = ErrorResponseEnum.API_REQUEST_FAILURE
        )
    )
}
