/*
 * Dispatches an ApiResult to the matching loading, error or success callback, and maps or chains
 * results. Loading and error states pass through unchanged, so only successful data reaches the
 * next step.
 */
package com.talrinia.common

import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess

fun <T : Any> stateHelper(
    collectedValue: ApiResult<T>,
    onLoading: () -> Unit = {},
    onError: (Int) -> Unit = {},
    onSuccess: (T) -> Unit = {}
) {
    when (collectedValue) {
        is ApiLoading -> {
            onLoading.invoke()
        }
        is ApiError -> {
            onError.invoke(collectedValue.code)
        }
        is ApiSuccess -> {
            onSuccess.invoke(collectedValue.data)
        }
    }
}

/**
 * Keeps the original statusCode. For example, a success with data 3 and transform { it * 2 }
 * becomes a success with 6 and the same status.
 */
fun <I, O> ApiResult<I>.transformTo(transform: (I) -> O): ApiResult<O> {
    return when (this) {
        is ApiLoading -> this as ApiResult<O>
        is ApiError -> this as ApiResult<O>
        is ApiSuccess -> {
            ApiSuccess(transform.invoke(this.data), this.statusCode)
        }
    }
}

/**
 * Unlike transformTo, the callback returns a whole ApiResult, so a success can turn into loading
 * or error here.
 */
fun <I, O> ApiResult<I>.withNext(onNextCall: (I) -> ApiResult<O>): ApiResult<O> {
    return when (this) {
        is ApiLoading -> this as ApiResult<O>
        is ApiError -> this as ApiResult<O>
        is ApiSuccess -> {
            onNextCall.invoke(this.data)
        }
    }
}
