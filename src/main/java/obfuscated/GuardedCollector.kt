/*
 * Forwards each value to predicate with upstream and stops collection by throwing
 * EarlyExitException(this) once predicate returns false.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector(
    val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!predicate(upstream, value)) throw EarlyExitException(this)
    }
}
