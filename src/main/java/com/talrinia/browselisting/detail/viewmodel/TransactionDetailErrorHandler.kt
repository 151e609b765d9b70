/*
 * Sets the transaction-detail state to an ApiError with the exception's message, then logs the
 * exception.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiError
import com.talrinia.common.util.Logger

internal fun DLDViewModelBase.handleTransactionDetailError(e: Throwable) {
    _transactionDetailState.value = ApiError(message = e.message ?: "")
    Logger.logCrashlyticsException(e)
}
