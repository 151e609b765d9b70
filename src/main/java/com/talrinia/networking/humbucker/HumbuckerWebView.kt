/*
 * Runs a JavaScript challenge in an off-screen WebView and returns the JSON the page reports back.
 * solveJsChallenge stores the pending continuation and evaluates the script on the main
 * dispatcher. The script must call AndroidBridge.onResult, whose handler clears the continuation
 * and resumes it with the parsed JSON. It resumes with an empty object instead when parsing fails
 * or challengeSolution is missing. Only one challenge is tracked, so a new call replaces the
 * stored continuation.
 */
package com.talrinia.networking.humbucker

import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.talrinia.common.di.modules.DispatcherMain
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HumbuckerWebView(
    context: Context,
    @DispatcherMain private val mainDispatcher: CoroutineDispatcher
) : WebView(context.applicationContext) {

    companion object {
        const val CHALLENGE_SOLUTION = "challengeSolution"
        const val CHALLENGE_SECRET = "secret"
    }

    // Pending challenge, resumed by the JavaScript bridge callback
    internal var continuation: CancellableContinuation<JSONObject>? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        layoutParams = ViewGroup.LayoutParams(1, 1)
        addJavascriptInterface(JsBridge(ChallengeResultHandler()), "AndroidBridge")
        // A blank page gives evaluateJavascript a document to run in and a place to expose the
        // bridge.
        loadUrl("about:blank")
    }

    suspend fun solveJsChallenge(jsChallenge: String): JSONObject =
        withContext(mainDispatcher) {
            suspendCancellableCoroutine { cont ->
                continuation = cont
                evaluateJavascript(jsChallenge, null)
                // Clearing the reference on cancellation makes a late bridge result fall through
                // the null check and be ignored.
                cont.invokeOnCancellation { continuation = null }
            }
        }

    private inner class ChallengeResultHandler : (String) -> Unit {
        override fun invoke(result: String) {
            val c = continuation
            // The isActive check drops a second result, or one arriving after cancellation,
            // instead of resuming twice.
            if (c != null && c.isActive) {
                continuation = null
                val json = try {
                    JSONObject(result)
                } catch (e: Exception) {
                    JSONObject()
                }
                if (json.has(CHALLENGE_SOLUTION)) {
                    c.resume(json)
                } else {
                    c.resume(JSONObject())
                }
            }
        }
    }

    private class JsBridge(private val callback: (String) -> Unit) {
        /**
         * Only methods with this annotation can be called from the page's JavaScript.
         */
        @JavascriptInterface
        fun onResult(data: String) {
            callback(data)
        }
    }
}
