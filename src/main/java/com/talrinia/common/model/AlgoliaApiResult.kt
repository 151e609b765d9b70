package com.talrinia.common.model

import com.algolia.search.saas.AlgoliaException
import org.json.JSONObject

/**
 * Turns the two arguments of a search client's completion callback into an [ApiResult], by the
 * rule of the single-index callbacks (AlgoliaManagerBaseSearchOn21Request1): [ApiSuccess] needs
 * both a body and no error; anything else is an [ApiError] (API_REQUEST_FAILURE) whose message is
 * the error's text ("null" when none came) and whose code is its HTTP status, or -1.
 */
fun ApiResult(content: JSONObject?, error: AlgoliaException?): ApiResult<JSONObject> {
    if (content != null && error == null) {
        return ApiSuccess(content)
    }
    return ApiError(message = error.toString(), code = error?.statusCode ?: -1)
}
