@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import androidx.paging.ViewportHint
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendingEmitter2(private val delegate: Any, private val index: Int, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 needs a FlowCollector delegate and ViewportHint values, or the casts
        // throw.
        when (kind) {
            0 -> {
                // Sends the value tagged with its index, then yields to other coroutines
                (delegate as Channel<IndexedValue>).send(IndexedValue(index, value))
                yield()
            }
            else -> {
                (delegate as FlowCollector<Any?>).emit(PairWrapper(index, value as ViewportHint))
            }
        }
    }
}
