/*
 * Awaits a deferred inside a coroutine scope: mode 0 returns the awaited value, and any other mode
 * waits for it but returns Unit.
 */
package obfuscated

import kotlin.Unit

class BackgroundWorker(
    val deferred: kotlinx.coroutines.Deferred<*>,
    val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return when (mode) {
            0 -> deferred.await()
            else -> {
                deferred.await()
                Unit
            }
        }
    }
}
