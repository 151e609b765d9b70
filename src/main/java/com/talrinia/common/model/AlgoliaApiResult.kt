package com.talrinia.common.model

import com.algolia.search.saas.AlgoliaException
import com.talrinia.common.enums.ErrorResponseEnum
import org.json.JSONObject

/**
 * Turns the two arguments of a search client's completion callback into an [ApiResult]: the
 * content as [ApiSuccess] when the request ended without an error, else an [ApiError] that carries
 * the exception's message and HTTP status (404 maps to NO_DATA_RECEIVED, see
 * [ErrorResponseEnum.getError]). A callback with neither content nor error counts as no data.
 */
fun ApiResult(content: JSONObject?, error: AlgoliaException?): ApiResult<JSONObject> {
    if (error != null) {
        return ApiError(
            ErrorResponseEnum.getError(error.statusCode),
            message = error.message ?: "",
            code = error.statusCode
        )
    }
    if (content == null) {
        return ApiError(ErrorResponseEnum.NO_DATA_RECEIVED)
    }
    return ApiSuccess(content)
}
