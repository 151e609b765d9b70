/*
 * Turns an Algolia completion callback into a coroutine result by resuming the continuation with
 * either ApiSuccess wrapping the JSON body or ApiError carrying the exception text and status
 * code.
 */
package com.talrinia.common.manager

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiSuccess
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

private class AlgoliaManagerBaseFetchDataOnMultipleIndex2Request1(private val continuation: CancellableContinuation<Any>) :
    CompletionHandler {
    override fun requestCompleted(content: JSONObject?, error: AlgoliaException?) {
        // Success when content arrived or no error was given, so a null body with no error resumes
        // as ApiSuccess(null).
        if (content != null || error == null) {
            continuation.resume(ApiSuccess(content))
        } else {
            // Reached only with null content and a non-null error, so statusCode is read without a
            // null check.
            continuation.resume(
                ApiError(
                    message = error.toString(),
                    code = error.statusCode
                )
            )
        }
    }
}
