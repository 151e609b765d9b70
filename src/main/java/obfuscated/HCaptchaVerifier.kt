/*
 * Obtains an hCaptcha session for the app: it checks the site key, the activity and the validation
 * URL, then runs the challenge on the main dispatcher to get a token. The token is POSTed as JSON
 * to the validation URL, and the "hb-session-id" cookie from the reply becomes a session header.
 * Every outcome comes back as a result object instead of an exception, except cancellation. The
 * activity and the pending continuation are shared with close and detachActivity, which cancel
 * that continuation so a challenge still waiting ends early.
 */
package obfuscated

import androidx.fragment.app.FragmentActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Cookie
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Call
import okhttp3.Callback
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * The client sends the validation POST; a null siteKey or validationUrl is not an error here but
 * makes verify return an UnavailableResult.
 */
public class HCaptchaVerifier(
    val client: OkHttpClient,
    val siteKey: String?,
    val validationUrl: String?
) : HumbuckerLayer, Closeable {

    /**
     * verify and requestToken read this once into a local, so a detach between the checks and the
     * challenge cannot swap the instance in use.
     */
    @Volatile
    var activity: FragmentActivity? = null

    /**
     * close and detachActivity both take the continuation with getAndSet(null), so only one of
     * them cancels a given continuation.
     */
    val pendingSession: AtomicReference<CancellableContinuation<*>?> = AtomicReference<CancellableContinuation<*>?>(null)
    val waitGroup: ExclusiveTaskGate = ExclusiveTaskGate()

    override fun layerId(): String = "hcaptcha"

    override suspend fun onActivate() {
        waitGroup.awaitIdle()
    }

    public override fun close() {
        // The waiting continuation is cancelled before the gate is closed.
        pendingSession.getAndSet(null)?.cancel(
            BadRequestException("The hCaptcha layer was closed.", 2)
        )
        waitGroup.close()
    }

    public override suspend fun requestToken(force: Boolean): Any? =
        waitGroup.runExclusive { verify() }

    public suspend fun verify(): Any {
        val key = siteKey
        // A blank key is rejected before the activity is looked at, so "missing_site_key" wins
        // when both are missing.
        if (key == null || key.isBlank()) {
            return UnavailableResult("missing_site_key")
        }
        val act = activity
        if (act == null || act.isFinishing || act.isDestroyed) {
            return UnavailableResult("no_activity")
        }
        val url = validationUrl ?: return UnavailableResult("missing_validation_url")
        val token: String = try {
            // Main.immediate runs the challenge without a redispatch when the caller is already on
            // the main thread; no timeout is passed.
            withContext(Dispatchers.Main.immediate, HCaptchaChallengeTask(act, this, null, key, null) as suspend CoroutineScope.() -> String)
        } catch (t: CancellationException) {
            throw t
        } catch (t: HCaptchaException) {
            // The code follows the enum position, not its name: ordinal 6 gives
            // "challenge_closed". Reordering the enum's constants changes these codes.
            val code = when (t.hCaptchaError.ordinal) {
                0 -> "network_error"
                1 -> "invalid_data"
                2 -> "challenge_error"
                3 -> "internal_error"
                4 -> "session_timeout"
                5 -> "token_timeout"
                6 -> "challenge_closed"
                7 -> "rate_limited"
                8 -> "invalid_custom_theme"
                9 -> "insecure_http_request_error"
                10 -> "verify_params_error"
                11 -> "sdk_error"
                else -> throw NoWhenBranchMatchedException()
            }
            // Challenge failures pass false, the flag that only the IOException branch below sets
            // to true.
            return FailureResult(t, false, code)
        } catch (t: Throwable) {
            return FailureResult(t, false, "unexpected")
        }
        return try {
            // The validation outcome is one of three cases: a session, a non-2xx status or a 2xx
            // reply without the cookie.
            when (val result = requestSessionCookie(url, token)) {
                is ValidSession -> SolvedResult(SessionHeader("hb-session-id", result.sessionId))
                is RejectedResponse -> FailureResult(
                    IllegalStateException("hCaptcha validation returned HTTP " + result.code + "."),
                    false,
                    "validation_rejected"
                )
                MissingSession -> FailureResult(
                    IllegalStateException("hCaptcha validation did not return hb-session-id."),
                    false,
                    "session_cookie_missing"
                )
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // Only I/O failures are flagged true: a socket timeout, which is an IOException,
            // yields "validation_network_error", while anything else yields "unexpected".
            val isRecoverable = t is IOException
            FailureResult(t, isRecoverable, if (isRecoverable) "validation_network_error" else "unexpected")
        }
    }

    /**
     * A requested key takes priority over siteKey, and a blank key counts as none. Every failure
     * becomes null rather than a result object.
     */
    public suspend fun requestToken(requestedSiteKey: String?, timeout: Duration?): String? {
        val sitekey: String = requestedSiteKey ?: siteKey ?: return null
        val trimmed = if (sitekey.isBlank()) null else sitekey
        if (trimmed == null) return null
        val act = activity ?: return null
        if (act.isFinishing || act.isDestroyed) return null
        return try {
            withContext(Dispatchers.Main.immediate, HCaptchaChallengeTask(act, this, timeout, trimmed, null) as suspend CoroutineScope.() -> String?)
        } catch (t: CancellationException) {
            // Rethrows only when the calling coroutine itself was cancelled.
            coroutineContext.ensureActive()
            // A cancellation raised inside the challenge while the caller is still active ends as
            // null.
            null
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Sends {"token": token} and turns OkHttp's callback into a suspension that ends with the
     * response or the IOException.
     */
    public suspend fun requestSessionCookie(url: String, token: String): SessionResult {
        val json = buildJsonObject { put("token", token) }.toString()
        val requestBody = json.toRequestBody(JSON_TYPE)
        val request = Request.Builder()
        request.url(url)
        request.post(requestBody)
        val okRequest = request.build()
        val call = client.newCall(okRequest)
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            // The call is enqueued through the Firebase Performance wrapper so the request is
            // measured.
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    cont.resume(response)
                }
            })
        }
        // use closes the response body on every path, including when parsing throws.
        return response.use { resp ->
            if (resp.isSuccessful) {
                val setCookies = resp.headers.values("Set-Cookie")
                var cookie: String? = null
                for (rawCookie in setCookies) {
                    // A header that does not parse gives null and is skipped.
                    val parsed2 = Cookie.parse(resp.request.url, rawCookie)
                    if (parsed2 != null) {
                        // The first valid match wins. With headers "a=1" and "hb-session-id=xyz",
                        // the first sets cookie to null, the second sets "xyz" and the loop
                        // breaks. An empty value does not count.
                        cookie = if (
                            parsed2.name == "hb-session-id" && parsed2.value.length > 0
                        ) {
                            parsed2.value
                        } else {
                            null
                        }
                    }
                    if (cookie != null) break
                }
                if (cookie != null) ValidSession(cookie) else MissingSession
            } else {
                // Any non-2xx status, for example 403, is reported with its code and without
                // reading cookies.
                RejectedResponse(resp.code)
            }
        }
    }

    public fun detachActivity(activity: FragmentActivity) {
        // The identity check keeps an older activity that is being torn down from clearing a newer
        // one that was already attached.
        if (this.activity === activity) {
            this.activity = null
            pendingSession.getAndSet(null)?.cancel(BadRequestException())
        }
    }

    companion object {
        /**
         * One media type is shared by every validation request body.
         */
        @JvmField
        val JSON_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun disposeClient(client: HCaptcha) {
            try {
                // The client's success, failure and open listener lists are emptied, so a late
                // callback reaches no one.
                client.removeAllListeners()
            } catch (t: Throwable) {
                // Cleanup is best effort.
            }
            // A separate try keeps a failure while clearing the lists from skipping the session
            // teardown.
            try {
                // Drops the verification in progress; a second dispose finds nothing to drop.
                client.reset()
            } catch (t: Throwable) {
                // Cleanup is best effort.
            }
        }
    }
}
