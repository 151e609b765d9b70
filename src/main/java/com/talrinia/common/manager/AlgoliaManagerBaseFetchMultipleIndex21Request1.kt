/*
 * Turns an Algolia completion callback into a coroutine result, resuming the continuation with
 * ApiSuccess for a body without error, or ApiError otherwise.
 */
package com.talrinia.common.manager

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

private class AlgoliaManagerBaseFetchMultipleIndex21Request1(private val continuation: CancellableContinuation<Any>) :
    CompletionHandler {
    override fun requestCompleted(content: JSONObject?, error: AlgoliaException?) {
        // Success needs both a body and no error; content with an error, or neither, becomes
        // ApiError.
        if (content != null && error == null) {
            continuation.resume(ApiSuccess(content))
        } else {
            // Error is null when both arguments are null, so the code falls back to -1 and the
            // message becomes "null".
            val code = error?.statusCode ?: -1
            continuation.resume(
                ApiError(
                    message = error.toString(),
                    code = code
                )
            )
        }
    }
}
