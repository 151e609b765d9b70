/*
 * Produces one request header that vouches for the client: a Firebase App Check token, or, when
 * that is empty or fails, a cookie. The cookie comes from running a JavaScript challenge in a
 * WebView and validating its answer. fetchHumbuckerHeader submits the work to a single-thread
 * executor under a lock, blocks for the result and caches it with a rising id. The generator,
 * validator and callbacks must be set, and initWebView called, beforehand; otherwise the cookie
 * path yields nothing. The WebView's console output carries the challenge answer back to the
 * waiting worker through a CountDownLatch.
 */
package com.talrinia.networking.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talrinia.common.util.Logger
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

object HumbuckerHelper {
    /**
     * id orders headers so a caller can tell whether the cached one is newer than the one it saw
     * fail. header is the name and value pair to add to a request.
     */
    data class HumbuckerHeader(var id: Int, val header: Pair<String, String>?)

    private const val JS_CHALLENGE: String = "jschallenge"
    private const val APP_CHECK: String = "appcheck"

    private val HUMBUCKER_LOCK = Object()
    @Volatile
    private var humbuckerHeader: HumbuckerHeader? = null
    @Volatile
    private var humbuckerTask: Future<HumbuckerHeader?>? = null
    private val humbuckerExecutor = Executors.newSingleThreadExecutor()
    private val fetchCookieExecutor = Executors.newSingleThreadExecutor()
    private var generateJsChallenge: (() -> String?)? = null
    private var validateJsChallenge: ((solution: String, secret: String) -> String?)? = null
    private var newTokenCallback: ((token: String, source: String) -> Unit)? = null
    private var tokenFailureCallback: ((errorMessage: String, source: String) -> Unit)? = null
    private var mWebView: WebView? = null
    @Volatile
    private var solution = ""
    private var validatedCookie = ""
    @Volatile
    private var secret = ""
    /**
     * A fresh latch is made for every challenge run. The console listener counts down whichever
     * latch is current at that moment.
     */
    private var countdownLatch = CountDownLatch(1)
    private var firebaseAppCheck: FirebaseAppCheck? = null
    private var mToken = ""
    /**
     * Post-incremented each time a header is built, so ids start at 0 and rise by one per header.
     */
    @Volatile
    private var id: Int = 0

    init {
        val appCheck = FirebaseAppCheck.getInstance()
        val factory = PlayIntegrityAppCheckProviderFactory.getInstance()
        appCheck.installAppCheckProviderFactory(factory)
        firebaseAppCheck = appCheck
    }

    /**
     * Blocks on the task just submitted. Any exception, including one thrown inside the task, is
     * logged and gives null. The task reference is cleared either way.
     */
    private fun executeHumbuckerHeaderTask(): HumbuckerHeader? {
        try {
            val header = humbuckerTask?.get()
            if (header != null) {
                Logger.d("ApiAuth", "Humbucker - Humbucker success ${header.header?.first}")
            } else {
                Logger.d("ApiAuth", "Humbucker - Humbucker returned null")
            }
            return header
        } catch (e: Exception) {
            Logger.d("ApiAuth", "Humbucker - Failed due to ${e.message}")
        } finally {
            humbuckerTask = null
        }

        return null
    }

    /**
     * version is the id of the header a caller saw fail; null counts as 0. A header is rebuilt
     * only when forced or none is cached, and only if the cached id is not greater than version.
     * For example, with cached id 3 and failed version 2, another caller has already replaced it,
     * so id 3 is returned. With failed version 3, a new header (id 4) is built.
     */
    fun fetchHumbuckerHeader(forceRefresh: Boolean, version: Int? = 0): HumbuckerHeader? {
        synchronized(HUMBUCKER_LOCK) {
            return if (forceRefresh || humbuckerHeader == null) {
                if ((humbuckerHeader?.id ?: 0) > (version ?: 0)) {
                    Logger.d("ApiAuth", "Humbucker - Using existing token as it is newer")
                    return humbuckerHeader
                }
                Logger.d("ApiAuth", "Humbucker - Creating new header as existing header version is ${humbuckerHeader?.id} and failed version is ${version}")
                // The lock stays held while waiting, so concurrent callers queue here and then
                // find the new header already cached.
                humbuckerTask = createHumbuckerHeaderTask()
                humbuckerHeader = executeHumbuckerHeaderTask()
                Logger.d("ApiAuth", "Humbucker - Returning new header with id ${humbuckerHeader?.id}")
                humbuckerHeader
            } else {
                Logger.d("ApiAuth", "Humbucker - Returning existing header with id ${humbuckerHeader?.id}")
                humbuckerHeader
            }
        }
    }

    /**
     * Each setter stores its function and returns the object so calls can be chained. The stored
     * functions are later invoked on worker threads.
     */
    fun setGenerateJsChallengeMethod(jsChallenge: (() -> String)): HumbuckerHelper {
        generateJsChallenge = jsChallenge
        return this
    }

    fun setValidateJsChallengeMethod(jsChallenge: ((solution: String, secret: String) -> String?)): HumbuckerHelper {
        validateJsChallenge = jsChallenge
        return this
    }

    fun setNewTokenCallback(tokenCallback: (token: String, source: String) -> Unit): HumbuckerHelper {
        newTokenCallback = tokenCallback
        return this
    }

    fun setTokenFailureCallback(tokenCallback: (errorMessage: String, source: String) -> Unit): HumbuckerHelper {
        tokenFailureCallback = tokenCallback
        return this
    }

    /**
     * Creates a WebView, so this must run on the main thread. Its console listener is the only way
     * challenge answers come back: solution is the bracketed span from the first [ to the last ],
     * and secret is cut from the text after it at fixed offsets.
     */
    fun initWebView(context: Context) {
        mWebView = WebView(context)
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.webChromeClient = object: WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                val message = consoleMessage?.message() ?: ""
                if (message.contains("challengeSolution")) {
                    val challengeSolutionStart = message.indexOf("[")
                    val challengeSolutionEnd = message.lastIndexOf("]")
                    solution = message.substring(challengeSolutionStart, challengeSolutionEnd + 1)
                    secret = message.substring(challengeSolutionEnd + 12, message.length - 2)
                    // Releases the worker waiting in createFetchCookieTask. solution and secret
                    // are volatile, so that thread sees the new values.
                    countdownLatch.countDown()
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * Runs on its own executor and hands each blocking step to a short-lived inner executor:
     * getting the challenge, waiting for its evaluation, then validating. An empty challenge or a
     * missing answer throws, and the caller receives that through the Future.
     */
    private fun createFetchCookieTask(): Future<String> {
        return fetchCookieExecutor.submit(Callable {
            val executor = Executors.newSingleThreadExecutor()
            try {
            Logger.d("ApiAuth", "JSChallenge - Fetching js challenge")
            val result = executor.submit(Callable {
                generateJsChallenge?.invoke() ?: ""
            })
            val challenge = result.get()
            Logger.d("ApiAuth", "JSChallenge - Retrieved js challenge")
            if (challenge.isEmpty()) {
                throw Exception("Failed to retrieve JSChallenge")
            } else {
                // Clears the last run's answer and arms a new latch before the script runs, so the
                // emptiness check below reflects only messages that arrive after this point.
                solution = ""
                secret = ""
                countdownLatch = CountDownLatch(1)
                // evaluateJavascript must run on the main thread, so it is posted there. The
                // script is rewritten to log the event detail to the console, where initWebView's
                // listener reads it, instead of dispatching the event.
                Handler(Looper.getMainLooper()).post {
                    val script = challenge.replace("window.dispatchEvent(event);", "console.log(JSON.stringify(event['detail']));")
                    mWebView?.evaluateJavascript(script) {}
                }
                Logger.d("ApiAuth", "JSChallenge - Fetching challenge solution")
                executor.submit(Callable {
                    try {
                        // Waits at most five seconds. A timeout is not treated as an error here;
                        // the emptiness check below decides what happens.
                        countdownLatch.await(5, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        // do nothing
                    }
                }).get()
                Logger.d("ApiAuth", "JSChallenge - Retrieved challenge solution")
                if (solution.isEmpty() || secret.isEmpty()) {
                    throw Exception("Failed to evaluate JSChallenge")
                }

                Logger.d("ApiAuth", "JSChallenge - Fetching validated cookie")
                validatedCookie = executor.submit(Callable {
                    if (solution.isEmpty() || secret.isEmpty()) {
                        ""
                    } else {
                        validateJsChallenge?.invoke(solution, secret) ?: ""
                    }
                }
                ).get()
                Logger.d("ApiAuth", "JSChallenge - Retrieved validated cookie")
                executor.shutdownNow()
                validatedCookie
            }
            } finally {
                executor.shutdownNow()
            }
        })
    }

    /**
     * Tries App Check first and falls back to the challenge cookie, returning null when both give
     * nothing. The new-token callback fires for an App Check token only when it differs from the
     * last one, and for every non-empty cookie. The failure callback receives each failure tagged
     * with its source.
     */
    private fun createHumbuckerHeaderTask(): Future<HumbuckerHeader?> {
        return humbuckerExecutor.submit(Callable {
            var errorMessage = "Failed due to unknown reason(s)"
            humbuckerHeader = null
            // Keeps the previous App Check token so an unchanged token does not fire the new-token
            // callback again.
            val lastToken = mToken
            try {
                val appCheckTokenResult = firebaseAppCheck!!.getAppCheckToken(false)
                val appCheckToken = Tasks.await(appCheckTokenResult)
                mToken = appCheckToken.token
                if (mToken.isNotEmpty()) {
                    if (mToken != lastToken) {
                        newTokenCallback?.invoke(mToken, APP_CHECK)
                    }
                    // id++ hands out the current value, then advances the shared counter.
                    return@Callable HumbuckerHeader(
                        id++,
                        Pair("X-Firebase-AppCheck", mToken)
                    )
                } else {
                    tokenFailureCallback?.invoke("Token not found", APP_CHECK)
                }
            } catch (e: Exception) {
                // Falls back to the exception's class name when it has no message.
                tokenFailureCallback?.invoke(e.message.takeUnless { it.isNullOrEmpty() } ?: e::class.java.name, APP_CHECK)
            }
            // Reset so that a failed cookie fetch leaves it empty and the task ends with null.
            validatedCookie = ""
            try {
                // The returned value is ignored, because the cookie task writes validatedCookie
                // itself.
                createFetchCookieTask().get()
            } catch (e: Exception) {
                Logger.d("ApiAuth", "JSChallenge - Fetch cookie exception: ${e.message}")
                tokenFailureCallback?.invoke(
                    if (e.message.isNullOrEmpty()) { e::class.java.name } else { e.message ?: errorMessage
                    }, JS_CHALLENGE)
                validatedCookie = ""
            }
            if (validatedCookie.isNotEmpty()) {
                newTokenCallback?.invoke(validatedCookie, JS_CHALLENGE)
                return@Callable HumbuckerHeader(
                    id++,
                    Pair("Cookie", validatedCookie)
                )
            }
            return@Callable null
        })
    }

}
