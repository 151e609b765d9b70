/*
 * Lazily obtains the Firebase App Check client, installs the Play Integrity provider on it and
 * caches it behind a mutex. Token requests run a retry routine on the IO dispatcher.
 */
package obfuscated

import com.google.firebase.FirebaseApp as AppRegistry
import com.google.firebase.appcheck.FirebaseAppCheck as AppCheckClient
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AppCheckTokenProvider(val provider: InternetConnectivityRef) : HumbuckerLayer {

    @Volatile
    var cachedToken: AppCheckClient? = null

    val dispatcher = Dispatchers.IO
    val tokenRefresher = Mutex()

   suspend fun fetchToken(): AppCheckClient? {
        // Fast path without locking; the volatile field makes a client stored by another coroutine
        // visible here.
        cachedToken?.let { return it }
        tokenRefresher.lock()
        try {
            // Rechecked under the lock so only one caller installs the factory; a failure yields
            // null and leaves the cache empty, so the next call tries again.
            return cachedToken ?: runCatching {
                val client = AppRegistry.getInstance().get(AppCheckClient::class.java)
                client.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
                client
            }.getOrNull()?.also {
                cachedToken = it
            }
        } finally {
            tokenRefresher.unlock()
        }
    }

    /**
     * The force flag is passed to AppCheckTokenRetry, which runs on Dispatchers.IO.
     */
    override suspend fun requestToken(force: Boolean): Any? {
        return withContext(
            dispatcher,
            AppCheckTokenRetry(this, force, null) as suspend CoroutineScope.() -> Any?
        )
    }

    override fun layerId(): String = "app_check"
}
