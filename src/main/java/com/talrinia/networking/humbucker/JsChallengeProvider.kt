/*
 * Obtains a cookie header by fetching a JavaScript challenge over HTTP, running it in a WebView
 * and posting the result back for validation. getHumbuckerHeader runs the three steps in that
 * order and returns null as soon as a step yields an empty result. Each call creates one Bundle
 * holding the search id and passes it through every step. A failing step adds "name"/"value"
 * reason entries to it before logging a failure event. Network steps run on Dispatchers.IO, while
 * the WebView solve switches to Dispatchers.Main.
 */
package com.talrinia.networking.humbucker

import android.os.Bundle
import androidx.core.os.bundleOf
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class JsChallengeProvider(
    private val humbuckerWebView: HumbuckerWebView,
    private val humbuckerEventLogger: IHumbuckerEventLogger,
    private val okHttpClient: OkHttpClient
) : BaseJsChallengeProvider() {

    private fun createJsChallengeBundle(searchId: String): Bundle {
        return bundleOf(
            "search_id" to searchId
        )
    }

    // Fetch Humbucker JS challenge to be solved locally
    private suspend fun fetchJsChallenge(bundle: Bundle): String = withContext(Dispatchers.IO) {
        // An empty string is the failure signal, so getHumbuckerHeader stops on both exceptions
        // and empty bodies.
        var jsChallenge = ""
        try {
            val request = Request.Builder()
                .url(Configuration.HUMBUCKER_CHALLENGE_BASE_URL + ".humbucker/challenge/js/generate/script")
                .get()
                .build()

            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))

            // A missing body becomes "", so it is treated the same as an empty one.
            jsChallenge = response.body?.string() ?: ""

            // Only a non-empty script is wrapped, with listeners for the "hbChallenge" and
            // "hbChallengeError" window events registered before the fetched script runs. Each
            // event's detail is forwarded as JSON to AndroidBridge.onResult.
            if (jsChallenge.isEmpty()) {
                bundle.putString("name", "reason")
                bundle.putString("value", "GENERATE_ERROR")
                humbuckerEventLogger.logEvent(bundle, "js_challenge_failure")
            } else {
                // Wrap the script so its result events are forwarded to the Android bridge
                jsChallenge = """
                    (function() {
                        function sendToAndroid(obj) {
                            try {
                                AndroidBridge.onResult(JSON.stringify(obj));
                            } catch (err) {
                                AndroidBridge.onResult(JSON.stringify({ error: String(err) }));
                            }
                        }
                        
                        window.addEventListener("hbChallenge", function(e) {
                            var detail = e && e.detail ? e.detail : null;
                            sendToAndroid(detail);
                        });
                        
                        window.addEventListener("hbChallengeError", function(e) {
                            var detail = e && e.detail ? e.detail : null;
                            sendToAndroid({ type: "error", detail: detail });
                        });
                
                        ${jsChallenge}
                    })();
                    """.trimIndent()
            }
        } catch (e: Exception) {
            bundle.putString("name", "reason")
            // The reason is the exception's simple class name in upper case, e.g. a
            // SocketTimeoutException logs "SOCKETTIMEOUTEXCEPTION".
            bundle.putString("value", e::class.java.simpleName.uppercase())
            humbuckerEventLogger.logEvent(bundle, "js_challenge_failure")
        }

        return@withContext jsChallenge
    }

    // Solve JavaScript locally
    private suspend fun solveJsChallenge(jsChallenge: String): JSONObject = withContext(Dispatchers.Main) {
        try {
            // The solve is capped at 10000 ms. A timeout or any other error returns an empty
            // JSONObject, whose missing "secret" then makes getHumbuckerHeader log SOLVE_ERROR.
            withTimeout(10000L) {
                val json = humbuckerWebView.solveJsChallenge(jsChallenge)
                return@withTimeout json
            }
        } catch (e: TimeoutCancellationException) {
            return@withContext JSONObject()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext JSONObject()
        }
    }

    // Validate JavaScript challenge solution from Humbucker
    private suspend fun validateJsChallengeSolution(solution: String, secret: String, bundle: Bundle): String = withContext(Dispatchers.IO) {
        var authToken = ""

        try {
            val mediaType = "application/json; charset=utf-8".toMediaType()
            // The solution is wrapped in double quotes, so the body is posted as a JSON string
            // value.
            val requestBody = "\"$solution\"".toRequestBody(mediaType)
            val request = Request.Builder()
                .url(Configuration.HUMBUCKER_CHALLENGE_BASE_URL + ".humbucker/challenge/js/validate")
                .header("X-Hb-Co", secret)
                .header("Content-Type", "application/json")
                .post(requestBody)
                .build()

            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // The response is closed by use. The token is the Set-Cookie header value, and an
            // empty value is logged as VALIDATE_ERROR.
            response.use { _ ->
                response.headers["set-cookie"]?.let {
                    authToken = it

                    if (it.isEmpty()) {
                        bundle.putString("name", "reason")
                        bundle.putString("value", "VALIDATE_ERROR")
                        humbuckerEventLogger.logEvent(bundle, "js_challenge_failure")
                    }
                }
            }
        } catch (e: Exception) {
            bundle.putString("name", "reason")
            bundle.putString("value", e::class.java.simpleName.uppercase())
            humbuckerEventLogger.logEvent(bundle, "js_challenge_failure")
        }

        return@withContext authToken
    }

    override suspend fun getHumbuckerHeader(searchId: String): HumbuckerHeader? {
        val bundle = createJsChallengeBundle(searchId)

        humbuckerEventLogger.logEvent(bundle, "js_challenge_start")

        return withContext(Dispatchers.IO) {
            Logger.d(TAG, "Fetching JSChallenge...")
            val jsChallenge = fetchJsChallenge(bundle)
            if (jsChallenge.isEmpty()) return@withContext null

            Logger.d(TAG, "Successfully retrieved JSChallenge")
            Logger.d(TAG, jsChallenge)

            Logger.d(TAG, "Solving JSChallenge...")
            val solution = solveJsChallenge(jsChallenge)
            // optString returns "" for a missing key, which catches the empty object returned by a
            // timed-out or failed solve.
            if (solution.optString("secret").isNullOrEmpty()) {
                bundle.putString("name", "reason")
                bundle.putString("value", "SOLVE_ERROR")
                humbuckerEventLogger.logEvent(bundle, "js_challenge_failure")

                return@withContext null
            }

            Logger.d(TAG, "Successfully solved JSChallenge")

            Logger.d(TAG, "Validating JSChallenge...")
            // The solved object supplies both fields, and the secret travels in the X-Hb-Co
            // header.
            val authToken = validateJsChallengeSolution(
                solution = solution.getString("challengeSolution"),
                secret = solution.getString("secret"),
                bundle = bundle
            )
            if (authToken.isEmpty()) return@withContext null

            Logger.d(TAG, "Successfully validated JSChallenge")

            // The success event is logged only after fetch, solve and validate have all produced
            // non-empty results.
            humbuckerEventLogger.logEvent(bundle, "js_challenge_success")

            // The Set-Cookie value from validation is sent back unchanged under the Cookie key.
            return@withContext HumbuckerHeader(
                key = KEY,
                value = authToken
            )
        }
    }

    companion object {
        const val KEY = "Cookie"
        const val TAG = "Humbucker - JS"
    }
}
