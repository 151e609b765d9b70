/*
 * Holds the current profile in mutableState and exposes it read-only through stateHolder.
 * loadState waits on eventChannel before reading the held value, and scheduleDelayedCheck waits
 * for the held profile to match the repository's current identity. The other two methods read the
 * held value directly without suspending.
 */
package obfuscated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

class ProfileState(val repository: SyncRepository, val scope: CoroutineScope) {
    val started = AtomicBoolean(false)
    val eventChannel = CompletableDeferred<Unit>()
    val mutableState = MutableStateFlow<Profile2?>(null)
    val stateHolder: StateFlow<Profile2?> = mutableState.asStateFlow()

    /**
     * Suspends until eventChannel is completed, then returns the held profile; once it has been
     * completed, later calls return at once.
     */
    suspend fun loadState(): Profile2? {
        eventChannel.await()
        return getCurrentState()
    }

    suspend fun scheduleDelayedCheck() {
        val identity = repository.stateFlow.first() as Identity?
        // Waits until the held profile belongs to the session's identity (none for no session);
        // after five seconds the wait fails with a TimeoutCancellationException.
        withTimeout(5000L) {
            stateHolder.first { profile -> profile?.identity == identity }
        }
    }

    fun getCurrentState(): Profile2? {
        return stateHolder.value
    }

    /**
     * Returns the held profile's identity externalId, or null when no profile is held or the
     * profile has no identity.
     */
    fun getCurrentLabel(): String? {
        val d = getCurrentState()
        if (d != null) {
            val identity = d.identity
            if (identity != null) {
                return identity.externalId
            }
            return null
        }
        return null
    }
}
