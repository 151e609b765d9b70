/*
 * Runs an action that emits through a SafeCollector bound to the current coroutine context, and
 * releases that collector even if the action throws. A downstream of this same class then runs its
 * own action, so a chain runs its actions in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated

import kotlinx.coroutines.flow.internal.SafeCollector

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ExceptionSafeFlow(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    suspend fun runAction() {
        val collector = SafeCollector(downstream, coroutineContext)
        try {
            action.invoke(collector)
        } finally {
            collector.releaseIntercepted()
        }
        // A chained collector of the same kind runs its own action next.
        val next = downstream
        if (next is ExceptionSafeFlow) {
            next.runAction()
        }
    }

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
