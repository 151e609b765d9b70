package obfuscated

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects a flow with a suspend action object, cancelling the action still running for an older
 * value when a newer value arrives; in the suspending form and in the compiled form that is handed
 * the caller's continuation (returning COROUTINE_SUSPENDED while collecting).
 */
object Flows {

    /** action is a suspend lambda object (value, Continuation) -> Any?. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWith(flow: Flow<Any?>, action: Any) {
        flow.collectLatest(action as suspend (Any?) -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("collectWithContinuation")
    fun collectWith(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> kotlin.Unit = { collectWith(flow, action) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
