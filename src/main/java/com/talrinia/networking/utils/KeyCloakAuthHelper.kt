/*
 * Hands out access tokens through caller-supplied callbacks and makes concurrent refreshes share a
 * single result. fetchAccessToken returns the fetch callback's value, but if a refresh is pending
 * it waits for that refresh and returns its token instead. refreshAccessToken, under the shared
 * lock, reuses the pending refresh Future or submits a new one to a one-thread executor, then
 * blocks on it. After each wait the task is cleared, so the next refresh starts a new one. An
 * exception, or a null token from fetch or refresh, gives an empty string.
 */
package com.talrinia.networking.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object KeyCloakAuthHelper {

    /**
     * Milliseconds; the default 15 * 60 * 1000 = 900,000, so a scheduled refresh fires at 900,000
     * - 30,000 = 870,000 ms.
     */
    var tokenLife: Long = 15 * 60 * 1000L

    private var fetchAccessTokenCallback: (() -> String?)? = null
    private var refreshTokenCallback: (() -> String?)? = null
    /**
     * Guards the check-and-set of refreshTask, so two callers cannot both start a refresh.
     */
    private val KEY_CLOAK_LOCK = Object()
    private val refreshExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Volatile because refreshAccessToken reads and clears this outside the lock.
     */
    @Volatile
    private var refreshTask: Future<String>? = null

    /**
     * Posts refreshRunnable to the main thread, so the refresh callback runs there.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())

    // Refreshes the token and schedules the next refresh shortly before it expires
    private val refreshRunnable = Runnable {
        refreshTokenCallback?.invoke()
        startPeriodicRefresh()
    }

    /**
     * Returns the object so the setters can be chained.
     */
    fun setFetchAccessTokenCallback(callback: () -> String?): KeyCloakAuthHelper {
        fetchAccessTokenCallback = callback
        return this
    }

    fun setRefreshTokenCallback(callback: () -> String?): KeyCloakAuthHelper {
        refreshTokenCallback = callback
        return this
    }

    fun fetchAccessToken(): String {
        synchronized(KEY_CLOAK_LOCK) {
            return if (refreshTask != null) {
                Log.d("KEY_CLOAK_HELPER", "Waiting for token refresh...")
                executeRefreshTask()
            } else {
                Log.d("KEY_CLOAK_HELPER", "Fetching access token...")
                fetchAccessTokenCallback?.invoke() ?: ""
            }
        }
    }

    fun refreshAccessToken(): String {
        synchronized(KEY_CLOAK_LOCK) {
            refreshTask = if (refreshTask == null) {
                Log.d("KEY_CLOAK_HELPER", "Creating new refresh task")
                createRefreshTask()
            } else {
                Log.d("KEY_CLOAK_HELPER", "Using existing refresh task")
                refreshTask
            }
        }
        // Waits outside the lock, so other callers can still join the same task meanwhile.
        return executeRefreshTask()
    }

    private fun createRefreshTask(): Future<String> {
        return refreshExecutor.submit<String> { refreshTokenCallback?.invoke() }
    }

    private fun executeRefreshTask(): String {
        return try {
            // Blocks until the callback ends; a null result fails the non-null assignment and
            // falls into the catch.
            val token: String = refreshTask!!.get()
            Log.d("KEY_CLOAK_HELPER", "Token refresh successful")
            token
        } catch (e: Exception) {
            Log.d("KEY_CLOAK_HELPER", "Token refresh exception: ${e.message}")
            ""
        } finally {
            // Cleared even on failure, so a later refresh submits a new task.
            refreshTask = null
        }
    }

    private fun startPeriodicRefresh() {
        // Removing first leaves at most one pending run.
        refreshHandler.removeCallbacks(refreshRunnable)
        refreshHandler.postDelayed(refreshRunnable, tokenLife - 30000)
    }
}
