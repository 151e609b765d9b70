/*
 * Exposes a ListFlow as a SharedFlow with the same replay cache. Collecting hands the downstream
 * collector and transform to ContextPreservingFlow around the source.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal class MappedListFlow(
    private val flow: ListFlow,
    private val transform: ListFlowLambda
) : SharedFlow<Any?> {
    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.collect(ContextPreservingFlow(collector, transform))
    }
}
