/*
 * Runs an ActionArgs action on the I/O dispatcher under a time limit and wraps its outcome in a
 * Result instead of throwing.
 */
package obfuscated

import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Runs actions on the I/O dispatcher of [dependencies] and returns their outcome as a [Result].
 */
class LockedAction(
    val client: RetryableEngine,
    val baseUrl: String,
    val settings: RequestHeaders,
    val dependencies: LocalDeps,
) {

    val lock = kotlinx.coroutines.sync.Mutex()

    suspend fun performRequest(
        args: ActionArgs,
        timeoutMs: Long,
    ): Result<Any?> {
        return withContext(dependencies.io.dispatcher) {
            // runCatching also catches the timeout thrown by withTimeout, so a slow action returns
            // a failure.
            runCatching { withTimeout(timeoutMs) { args.run() } }
        }
    }

    suspend fun requestWithRetry(
        args: ActionArgs,
        timeoutMs: Long,
    ): Result<Any?> {
        // Makes one attempt only.
        return performRequest(args, timeoutMs)
    }

    suspend fun requestWithDefaultTimeout(args: ActionArgs): Result<Any?> {
        // The default limit is 10 seconds.
        return requestWithRetry(args, 10000L)
    }
}
