package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TakeWhileCollector2(
    private val predicate: suspend (Any?) -> Any?,
    private val holder: Ref.ObjectRef<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(x: Any?) {
        val matches = predicate(x) as Boolean
        // Stores the first match, then throws to stop collection.
        if (matches) {
            holder.element = x
            throw EarlyExitException(this)
        }
    }
}
