/*
 * Re-emits values arriving at this collector to the downstream collector, after reshaping them
 * according to the fixed mode. Mode 0 expects an AgentProperties2 and emits a Pair of mapped rent
 * and sale lists. Every other mode expects a FlowEvent and emits a copy whose flow is wrapped in a
 * MappedFlow bound to the mapper. A value of the wrong type fails the cast.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

class PairMappingCollector(
    private val downstream: FlowCollector<Any>,
    private val mapper: ListingEditorViewModel,
    private val mode: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The mode picks both the expected input type and the transformation. Mode 1 and the else
        // branch differ only in the first argument given to RentEstimateLambda: 5 versus 4.
        when (mode) {
            1 -> {
                val event = value as FlowEvent
                val mappedResults = MappedFlow(event.flow, RentEstimateLambda(5, null, mapper), 4)
                // Receiver and hint receiver carry over unchanged, and the fourth slot is always
                // set to CompositionLocal2.DEFAULT.
                val mappedEvent = FlowEvent(
                    mappedResults,
                    event.receiver,
                    event.hintReceiver,
                    CompositionLocal2.DEFAULT
                )
                downstream.emit(mappedEvent)
            }
            0 -> {
                val listData = value as AgentProperties2
                // The order is swapped: listData.rentProperties is mapped into the first slot of
                // Pair and listData.saleProperties into the second.
                downstream.emit(
                    Pair(
                        ListingEditorViewModel.mapItems(listData.rentProperties, mapper),
                        ListingEditorViewModel.mapItems(listData.saleProperties, mapper),
                    )
                )
            }
            else -> {
                val event = value as FlowEvent
                val mappedResults = MappedFlow(event.flow, RentEstimateLambda(4, null, mapper), 4)
                // Mirrors the mode 1 branch, with the only difference in the RentEstimateLambda
                // built above.
                val mappedEvent = FlowEvent(
                    mappedResults,
                    event.receiver,
                    event.hintReceiver,
                    CompositionLocal2.DEFAULT
                )
                downstream.emit(mappedEvent)
            }
        }
    }
}
