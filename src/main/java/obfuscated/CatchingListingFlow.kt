@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class CatchingListingFlow(
    val flow: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            flow.collect(collector)
        } catch (error: Throwable) {
            val throwingCollector = ThrowingCollector(error)
            // The library's invokeSafely: a different failure of the handler carries the original
            // error as suppressed.
            try {
                throwingCollector.handler(error)
            } catch (e: Throwable) {
                if (e !== error) e.addSuppressed(error)
                throw e
            }
            // The original error is rethrown once the handler call returns, so the handler cannot
            // turn a failure into normal completion.
            throw error
        }
        // Upstream completed normally, so the handler runs without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
