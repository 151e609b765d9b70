package obfuscated

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingListingFlow(
    val flow: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            flow.collect(collector)
        } catch (error: Throwable) {
            val throwingCollector = vff(error)
            my7.I(throwingCollector, handler, error)
            // The original error is rethrown once the handler call returns, so the handler cannot
            // turn a failure into normal completion.
            throw error
        }
        // Upstream completed normally, so the handler runs without a cause
        val safeCollector = fed(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
