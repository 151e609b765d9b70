/*
 * Supplies a Firebase App Check token as a request header, with Play Integrity installed as the
 * attestation provider when the object is built. getHumbuckerHeader logs a start event, rejects
 * the request when App Check is missing or there is no connectivity, and otherwise calls
 * fetchAppCheckToken. Failure details reach the caller through the failureReason and
 * failureDescription fields, which the fetch writes and getHumbuckerHeader reads afterwards. Every
 * outcome is logged into the same bundle that carries the search id.
 */
package com.talrinia.networking.humbucker

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.appcheck.FirebaseAppCheck
import com.talrinia.common.util.Logger
import com.talrinia.common.util.NetworkUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Humbucker provider retrieving the App Check token.
 */
class AppCheckProvider (
    private val humbuckerEventLogger: IHumbuckerEventLogger,
    private val networkUtils: NetworkUtils)
    : HumbuckerProvider(HumbuckerProviderTypeEnum.APP_CHECK)
{
    companion object {
        const val TAG = "Humbucker - AC"
        const val KEY = "X-Firebase-AppCheck"
        /**
         * Counts retries after the first attempt, so a fetch makes at most three attempts.
         */
        private const val MAX_RETRIES = 2
    }

    /**
     * Shared between the fetch and its caller; holds the last caught exception's details.
     */
    private var failureReason: String = ""
    private var failureDescription: String = ""

    private var firebaseAppCheck: FirebaseAppCheck? = null

    init {
        firebaseAppCheck = FirebaseAppCheck.getInstance().apply {
            installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        }
    }

    /**
     * Returns null on any failure, after logging an app_check_failure event whose reason says
     * which check failed.
     */
    override suspend fun getHumbuckerHeader(searchId: String): HumbuckerHeader? {
        val bundle = createAppCheckBundle(searchId)

        humbuckerEventLogger.logEvent(bundle,
            "app_check_start"
        )

        when {
            firebaseAppCheck == null -> {
                Logger.d(TAG, "AppCheck not initialized...")

                bundle.putString("name", "reason")
                bundle.putString("value", "NOT_INITIALIZED")

                humbuckerEventLogger.logEvent(bundle, "app_check_failure")

                return null
            }

            !networkUtils.isConnectedToInternet() -> {
                Logger.d(TAG, "No network connectivity...")

                bundle.putString("name", "reason")
                bundle.putString("value", "NO_INTERNET")

                humbuckerEventLogger.logEvent(bundle, "app_check_failure")

                return null
            }

            else -> {
                Logger.d(TAG, "Fetching token...")

                // Cleared before each fetch so a previous call's failure cannot be reported for
                // this one.
                failureReason = ""
                failureDescription = ""

                val appCheckToken = fetchAppCheckToken()

                // An empty string is the fetch's only failure signal; this branch falls through to
                // the final null return.
                if (appCheckToken.isEmpty()) {
                    bundle.putString("name", "reason")
                    bundle.putString("value", failureReason)
                    bundle.putString("content", failureDescription)

                    humbuckerEventLogger.logEvent(bundle, "app_check_failure")

                    Logger.d(TAG, "Failed to fetch token due to $failureReason")
                }
                else {
                    Logger.d(TAG, "Successfully retrieved token")

                    humbuckerEventLogger.logEvent(bundle,
                        "app_check_success"
                    )

                    return HumbuckerHeader(KEY, appCheckToken)
                }
            }
        }

        return null
    }

    private fun createAppCheckBundle(searchId: String): Bundle {
        return bundleOf("search_id" to searchId)
    }

    private suspend fun fetchAppCheckToken(retryCount: Int = 0): String {
        // Tasks.await blocks its thread, so the wait runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val appCheck = firebaseAppCheck!!
                // Passing false lets a cached, still-valid token be returned instead of forcing a
                // refresh.
                val appCheckTask = appCheck.getAppCheckToken(false)
                val appCheckToken = Tasks.await(appCheckTask)

                appCheckToken.token
            }
            catch (ex: Exception) {
                // Yields an upper-cased exception class name as the logged reason.
                failureReason = ex.javaClass.simpleName.uppercase()
                failureDescription = ex.message ?: ""

                // Trace: attempt 0 fails and waits, attempt 1 fails and waits, attempt 2 fails and
                // returns the empty string.
                if (retryCount == MAX_RETRIES) {
                    Logger.d(TAG, "Reached max number of retries")

                    return@withContext ""
                }
                else {
                    Logger.d(TAG, "Waiting for $retryCount seconds")

                    delay(1000L)

                    Logger.d(TAG, "Retrying...")

                    // Recursion carries the count, and a later success replaces the earlier
                    // failure.
                    fetchAppCheckToken(retryCount + 1)
                }
            }
        }
    }
}
