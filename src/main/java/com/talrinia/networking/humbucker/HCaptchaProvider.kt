/*
 * Gets a token from the hCaptcha SDK against a bound Activity, posts it to the challenge validate
 * endpoint, and wraps the returned set-cookie value in a HumbuckerHeader keyed "Cookie". Call bind
 * before getHumbuckerHeader; with no bound activity the header is null and no SDK call is made.
 * The bound activity and the latest in-flight task are shared between bind and the fetch path.
 * Rebinding to a different activity cancels that task with ActivityChangedException, which the
 * fetch catches and restarts against the new activity. Each failure is logged as
 * "hcaptcha_failure" with a reason, and comes back as an empty string that ends as a null header.
 */
package com.talrinia.networking.humbucker

import android.app.Activity
import android.os.Bundle

import androidx.core.os.bundleOf

import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.hcaptcha.sdk.HCaptcha

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.util.concurrent.CancellationException

class HCaptchaProvider(
    internal val humbuckerEventLogger: IHumbuckerEventLogger,
    private val okHttpClient: OkHttpClient
) : HumbuckerProvider(HumbuckerProviderTypeEnum.HCAPTCHA) {

    companion object {
        const val KEY = "Cookie"
        const val TAG = "Humbucker - HC"
    }

    private var boundActivity: Activity? = null
    /**
     * Latest fetch task, kept so bind can cancel it when the activity changes.
     */
    private var hCaptchaTask: Deferred<String?>? = null
    internal var hCaptcha: HCaptcha? = null

    private fun createHCaptchaBundle(searchId: String): Bundle {
        return bundleOf("search_id" to searchId)
    }

    /**
     * Returns the token, or an empty string on any failure, so callers test only for emptiness.
     */
    private suspend fun fetchHCaptchaToken(bundle: Bundle): String {
        // Creating the HCaptcha task (which would fetch a token)
        val task = CoroutineScope(Dispatchers.IO).async {
            Logger.d(TAG, "Initializing HCaptcha")
            hCaptcha = HCaptcha.getClient(boundActivity!!)
            // Suspends until one of the two callbacks resumes it; the isActive checks keep a
            // cancelled or already resumed continuation from being resumed again, which would
            // throw.
            suspendCancellableCoroutine<String?> { continuation ->
                hCaptcha?.x()
                    ?.c {
                        hCaptcha?.g()
                        if (continuation.isActive) {
                            continuation.resumeWith(Result.success(it.a()))
                        }
                    }
                    ?.b {
                        hCaptcha?.g()
                        Logger.d(TAG, "Fetch token failure due to ${it.b().d()}")
                        humbuckerEventLogger.logEvent(
                            bundle.apply {
                                putString("name", "reason")
                                putString("value", it.b().name)
                            },
                            "hcaptcha_failure"
                        )
                        if (continuation.isActive) {
                            // Failure resumes with an empty string instead of an exception, so the
                            // outcome is the same as other failures.
                            continuation.resumeWith(Result.success(""))
                        }
                    }
            }
        }.apply { hCaptchaTask = this }

        // ActivityChangedException is also an Exception, so its catch must come before the general
        // one or the restart would never run.
        return try {
            (task.await() ?: "").apply {
                Logger.d(TAG, "HCaptcha task complete")
            }
        } catch (e: ActivityChangedException) {
            Logger.d(TAG, "Activity changed. Restarting task...")
            fetchHCaptchaToken(bundle)
        } catch (e: Exception) {
            Logger.d(TAG, "HCaptcha task exception")
            ""
        }
    }

    /**
     * Returns the set-cookie header of the validate response, or an empty string when it is absent
     * or the call throws.
     */
    private suspend fun validateHCaptchaToken(token: String, bundle: Bundle): String {
        return withContext(Dispatchers.IO) {
            var sid = ""
            try {
                val request = Request.Builder()
                    .url("${Configuration.HUMBUCKER_CHALLENGE_BASE_URL}.humbucker/challenge/captcha/validate")
                    .post(
                        JSONObject().put("token", token)
                            .toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaType())
                    ).build()
                // Only the set-cookie header is read; if it is missing, let is skipped and sid
                // stays empty with no failure event, while an empty header is logged as
                // VALIDATE_ERROR.
                okHttpClient.newCall(request).execute().header("set-cookie")?.let {
                    if (it.isEmpty()) {
                        humbuckerEventLogger.logEvent(
                            bundle.apply {
                                putString("name", "reason")
                                putString("value", "VALIDATE_ERROR")
                            },
                            "hcaptcha_failure"
                        )
                    }
                    sid = it
                }
            } catch (e: Exception) {
                humbuckerEventLogger.logEvent(
                    bundle.apply {
                        putString("name", "reason")
                        // Reason is the exception class name in upper case, for example
                        // IOException becomes "IOEXCEPTION".
                        putString("value", e::class.java.simpleName.uppercase())
                    },
                    "hcaptcha_failure"
                )
            }
            sid
        }
    }

    fun bind(activity: Activity) {
        // Binding the same instance again changes nothing; a different activity replaces the
        // reference and cancels any active fetch.
        if (boundActivity == null || activity != boundActivity) {
            Logger.d(TAG, "Binding to activity ${activity.localClassName}")
            boundActivity = activity
            hCaptchaTask?.apply {
                if (isActive) {
                    // This cause surfaces in fetchHCaptchaToken and triggers its restart rather
                    // than ending the fetch.
                    hCaptchaTask?.cancel(
                        ActivityChangedException()
                    )
                }
            }
        } else {
            Logger.d(TAG, "Already bound to activity ${activity.localClassName}")
        }
    }

    override suspend fun getHumbuckerHeader(searchId: String): HumbuckerHeader? {
        val hCaptchaBundle = createHCaptchaBundle(searchId)
        humbuckerEventLogger.logEvent(hCaptchaBundle, "hcaptcha_start")

        Logger.d(TAG, "Fetching token...")

        Logger.d(TAG, "Bound activity is ${boundActivity?.localClassName}")

        // Without an activity the SDK client cannot be created, so this returns null early.
        boundActivity?.let {} ?: run {
            humbuckerEventLogger.logEvent(
                hCaptchaBundle.apply {
                    putString("name", "reason")
                    putString("value", "NOT_BOUND_TO_ACTIVITY")
                },
                "hcaptcha_failure"
            )
            Logger.d(TAG, "HCaptcha not initialized")
            return null
        }

        return withContext(Dispatchers.IO) {
            Logger.d(TAG, "Fetching HCaptcha token...")
            val token = fetchHCaptchaToken(hCaptchaBundle)
            // An empty token means the failure was already logged in the callback or caught as an
            // exception.
            if (token.isEmpty()) {
                return@withContext null
            }
            Logger.d(TAG, "Successfully fetched hCaptcha token")

            Logger.d(TAG, "Validating HCaptcha token...")
            val sessionId = validateHCaptchaToken(token, hCaptchaBundle)
            if (sessionId.isEmpty()) {
                return@withContext null
            }
            Logger.d(TAG, "Successfully validated hCaptcha token")

            humbuckerEventLogger.logEvent(hCaptchaBundle, "hcaptcha_success")

            // The header value is the raw set-cookie string from validation.
            HumbuckerHeader(KEY, sessionId)
        }
    }

    /**
     * Subclasses CancellationException because Deferred.cancel only accepts that type as a cause.
     */
    private class ActivityChangedException : CancellationException()
}
