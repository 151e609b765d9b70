package obfuscated

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs a suspend lambda object under a time limit, in the compiled form that is handed the
 * caller's continuation (returning COROUTINE_SUSPENDED while the block runs).
 */
object ExceptionUtils {

    /**
     * The timeout is a kotlin.time.Duration in its raw long form (as ErrorLogger.toDuration gives
     * it): an even value holds nanoseconds shifted left by one, an odd value milliseconds.
     */
    private fun rawDurationToMillis(rawDuration: Long): Long =
        if (rawDuration and 1L == 0L) (rawDuration shr 1) / 1_000_000L else rawDuration shr 1

    /** Gives the block's result, or null when it has not finished within the timeout. */
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNullMillis(rawDuration: Long, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            withTimeoutOrNull(rawDurationToMillis(rawDuration), block as suspend CoroutineScope.() -> Any?)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Gives the block's result, or throws TimeoutCancellationException after timeMillis. */
    @Suppress("UNCHECKED_CAST")
    fun runWithTimeout(timeMillis: Long, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
