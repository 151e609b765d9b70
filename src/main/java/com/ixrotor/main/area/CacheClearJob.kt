/*
 * Clears a repository's cache on that repository's own dispatcher and sends any failure to the
 * crash logger instead of rethrowing it. It then starts the manager's refresh in the manager's
 * scope, at most once.
 */
package com.ixrotor.main.area

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.AppComponent4
import com.talrinia.common.util.Logger

class CacheClearJob(private val container: AppComponent4) {

    suspend fun clearCache() {
        try {
            val repository = container.binding63.get()
            withContext(repository.dispatcher) {
                repository.clearCache()
            }
        } catch (t: Throwable) {
            // Failures while logging are swallowed too, so the refresh step below is always
            // reached.
            try {
                Logger.logCrashlyticsException(t)
            } catch (ignored: Throwable) {
            }
        }

        // This runs whether or not clearing the cache succeeded.
        val manager = container.binding59.get()
        // Starts the refresh only once
        if (manager.isStarted.compareAndSet(false, true)) {
            manager.scope.launch {
                manager.refresh()
            }
        }
    }
}
