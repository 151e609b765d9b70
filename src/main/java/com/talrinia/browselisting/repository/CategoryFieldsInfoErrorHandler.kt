/*
 * Turns a failure in the category-fields flow into a single generic error result on the collector.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

private class CategoryFieldsInfoErrorHandler {

    /**
     * The throwable's type and message do not affect the emitted value.
     */
    suspend fun handle(
        collector: FlowCollector<ApiResult<*>>,
        throwable: Throwable
    ) {
        collector.emit(
            ApiError(error = ErrorResponseEnum.API_REQUEST_FAILURE)
        )
    }

}
