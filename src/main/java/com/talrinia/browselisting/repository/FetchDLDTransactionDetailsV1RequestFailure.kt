/*
 * Emits one ApiError tagged API_REQUEST_FAILURE; the transaction-details flow calls it from its
 * catch block.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.fetchDLDTransactionDetailsV1RequestFailure() {
    emit(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
}
