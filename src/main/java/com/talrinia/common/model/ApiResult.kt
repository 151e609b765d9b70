package com.talrinia.common.model

/**
 * The outcome of an API call as the screens observe it: [ApiSuccess] with the data, [ApiError]
 * with the error, or [ApiLoading] while the call is in flight.
 */
sealed interface ApiResult<out T>

/**
 * The in-flight state; one shared instance, so it is compared by identity.
 */
object ApiLoading : ApiResult<Nothing>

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
