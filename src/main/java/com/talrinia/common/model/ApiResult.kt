package com.talrinia.common.model

/**
 * Only success data is transformed; errors and loading pass through unchanged.
 */
inline fun <T, R> ApiResult<T>.map(map: (T) -> R): ApiResult<R> {
    return when (this) {
        is ApiSuccess -> ApiSuccess(map(data))
        is ApiError -> ApiError(error, message, errorMessageResId, code, callType)
        ApiLoading -> ApiLoading
    }
}
