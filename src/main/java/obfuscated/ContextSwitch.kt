package obfuscated

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a block on another coroutine context and returns its result, in the suspending form and in
 * the compiled form that is handed the caller's continuation (which returns COROUTINE_SUSPENDED
 * while the block is still running).
 */
object ContextSwitch {

    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** block is a suspend lambda object (CoroutineScope, Continuation) -> Any?. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { run(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
