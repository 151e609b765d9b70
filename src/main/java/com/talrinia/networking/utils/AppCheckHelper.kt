/*
 * Supplies Firebase App Check tokens from the Play Integrity provider, which is installed the
 * first time the object is used. Callers block until a token arrives. Concurrent callers that find
 * a fetch still in flight share that task instead of starting another, unless they force a
 * refresh. Any failure is logged and turns into an empty string, so callers always get a String
 * back.
 */
package com.talrinia.networking.utils

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

object AppCheckHelper {
    private var appCheckTask: Task<AppCheckToken>? = null
    private val APP_CHECK_LOCK = Object()
    private var firebaseAppCheck: FirebaseAppCheck? = null

    init{
        val appCheck = FirebaseAppCheck.getInstance()
        val factory = PlayIntegrityAppCheckProviderFactory.getInstance()
        appCheck.installAppCheckProviderFactory(factory)
        firebaseAppCheck = appCheck
    }

    fun fetchAppCheckToken(forceRefresh: Boolean = false): String {
        synchronized(APP_CHECK_LOCK) {
            // A finished task is not reused: its token may have expired, or the fetch failed.
            if (appCheckTask?.isComplete == true) appCheckTask = null
            // A forced refresh replaces even a pending task, so earlier waiters keep their own
            // task while later callers join the new one.
            appCheckTask =
                if (appCheckTask == null || forceRefresh) {
                    Log.d("APP_CHECK_HELPER", "Creating new task...")
                    firebaseAppCheck?.getAppCheckToken(forceRefresh)
                } else {
                    Log.d("APP_CHECK_HELPER", "Using existing task...")
                    appCheckTask
                }
        }
        return try {
            // Tasks.await blocks the calling thread, so this cannot run on the main thread. It
            // sits outside the lock so other callers can pick up the same task in the meantime.
            val value = Tasks.await(appCheckTask!!).token
            Log.d("APP_CHECK_HELPER", "Token received")
            value
        } catch (e: Exception) {
            Log.d("APP_CHECK_HELPER", "Exception: ${e.message}")
            ""
        }
    }
}
