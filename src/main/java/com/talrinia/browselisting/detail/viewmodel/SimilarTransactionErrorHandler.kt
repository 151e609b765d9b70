/*
 * Sets the similar-transaction state to a generic request-failure ApiError, discarding the
 * exception and logging nothing.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError

internal fun DLDViewModelBase.handleSimilarTransactionError(e: Throwable) {
    _similarTransactionDetailState.value = ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
}
