/*
 * Forwards each value emitted into this collector to delegate.channel through sendSuspend, so the
 * emitter is suspended while the send is suspended. Kind 1 passes values unchanged; every other
 * kind sends bna.a in place of null.
 */
package obfuscated


import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
class DelegatingCollector(
    val delegate: NetworkStateFlow,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * sendSuspend runs with emit's own continuation; a COROUTINE_SUSPENDED result is handed back
     * so that emit suspends, and any other result completes emit with Unit.
     */
    override suspend fun emit(value: Any?): kotlin.Unit = suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { continuation ->
        when (kind) {
            1 -> {
                val result = delegate.channel.sendSuspend(value, continuation)
                if (result == COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                // Nulls are sent as a sentinel value.
                val element = if (value == null) bna.a else value
                val result = delegate.channel.sendSuspend(element, continuation)
                if (result == COROUTINE_SUSPENDED) result else Unit
            }
        }
    }
}
