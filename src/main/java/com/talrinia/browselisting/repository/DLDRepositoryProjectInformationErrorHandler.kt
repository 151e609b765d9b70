/*
 * Turns any Throwable into one API_REQUEST_FAILURE ApiError emitted on the given collector; the
 * cause itself is never inspected or forwarded.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class DLDRepositoryProjectInformationErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<*>>, cause: Throwable) =
        collector.emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
