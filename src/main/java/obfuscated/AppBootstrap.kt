/*
 * Obtains a LockedAction through the codec's SDK initialisation and uses it to turn an input
 * string into a SuccessState or an ErrorState5. A background load starts on construction, and
 * fetchValue also attempts one on demand. Both take loadLock and skip the load when provider is
 * already set.
 */
package obfuscated

import android.app.Application
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppBootstrap(val app: Application, dispatcher: DispatchContext, linkDataHelper: LinkDataHelper) {
    var provider: LockedAction? = null
    private val loadLock = Mutex()

    init {
        MetadataDecoder.scopeOf(dispatcher).launch {
            // Under the same lock as fetchValue, and skipped if fetchValue loaded it first, so the
            // SDK is initialised once.
            loadLock.withLock {
                if (provider == null) {
                    loadProvider()
                }
            }
        }
    }

    suspend fun fetchValue(input: String): Any {
        loadLock.withLock {
            if (provider == null) {
                loadProvider()
            }
        }
        // A failed or missing load gives the same error state as a failed execution.
        val current = provider ?: return ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
        val outcome = current.execute(ActionArgs(input))
        val text = if (outcome is Failure) null else outcome as String?
        if (text != null) {
            return SuccessState(-1, text)
        }
        return ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
    }

    suspend fun loadProvider() {
        // Exceptions and Failure results both leave provider null, so the next fetchValue attempts
        // the load again.
        provider = try {
            val codec = SharedCodecHandler.POLICY_FOUR
            val value = TypeTokens.TOKEN_7.value as String
            val outcome = codec.initSdkSuspend(app, value, 10000L)
            if (outcome is Failure) {
                null
            } else {
                outcome as LockedAction?
            }
        } catch (e: Exception) {
            null
        }
    }
}
