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

    /*
     * The same call under the other names it has at its call sites (Kotlin callers name this
     * object FlowUtils through an import alias): each collects the flow with collectWith.
     */
    suspend fun collect(flow: Flow<Any?>, action: Any) = collectWith(flow, action)

    /** A Kotlin suspend lambda taking the value, collected the same way. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> kotlin.Unit) = collectWith(flow, action)

    suspend fun <T> collectWith(flow: Flow<T>, action: suspend (T) -> kotlin.Unit) {
        flow.collectLatest(action)
    }

    @JvmName("collectContinuation")
    fun collect(flow: Flow<Any?>, action: Any, continuation: Continuation<*>): Any? =
        collectWith(flow, action, continuation)

    suspend fun collectInto(flow: Flow<Any?>, action: Any) = collectWith(flow, action)

    suspend fun collectEach(flow: Flow<Any?>, action: Any) = collectWith(flow, action)

    suspend fun collectEvents(flow: Flow<Any?>, action: Any) = collectWith(flow, action)

    suspend fun collectFlow(flow: Flow<Any?>, action: Any) = collectWith(flow, action)

    suspend fun collectLatest(flow: Flow<Any?>, action: Any) = collectWith(flow, action)
}
