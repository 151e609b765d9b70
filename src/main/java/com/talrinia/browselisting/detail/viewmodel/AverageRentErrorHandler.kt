/*
 * Marks the average-rent state as an ApiError carrying the exception's message, then logs the
 * exception.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiError
import com.talrinia.common.util.Logger

internal fun DLDViewModelBase.handleAverageRentError(e: Throwable) {
    _averageRentState.value = ApiError(message = e.message ?: "")
    Logger.logCrashlyticsException(e)
}
