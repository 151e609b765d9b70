/*
 * Stores a quarterly trend failure as an ApiError state, with an empty message when none exists,
 * then reports the exception.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.ApiError
import com.talrinia.common.util.Logger

internal suspend fun DLDViewModelBase.logQuarterlyPriceTrendsError(e: Throwable) {
    _quarterlyDetailState.value = ApiError(message = e.message.orEmpty())
    Logger.logCrashlyticsException(e)
}
