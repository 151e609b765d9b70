/*
 * Indices 0 to 2 pick the items, query or selection flow of BrokerSearchState and collect it into
 * a SearchStateCollector with the same index. Any other index gives
 * ComposeUiHost.repeatOnLifecycleOwner a SearchStateCollector built with index 3 and the STARTED
 * state, so indices above 3 behave like 3.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

class ObserveStateFlows(private val owner: BrokerAgentSelectFragment, private val index: Int) {
    suspend fun run() {
        val stateFlow = when (index) {
            0 -> {
                val viewModel = (owner.viewModel as BrokerSearchState)
                viewModel.itemsFlow
            }

            1 -> {
                val viewModel = (owner.viewModel as BrokerSearchState)
                viewModel.queryFlow
            }

            2 -> {
                val viewModel = (owner.viewModel as BrokerSearchState)
                viewModel.selectionFlow
            }

            else -> {
                val lifecycleOwner = owner.viewLifecycleOwner
                ComposeUiHost.repeatOnLifecycleOwner(
                    lifecycleOwner,
                    LifecycleState.STARTED,
                    SearchStateCollector(owner, 3),
                )
                // Returning here skips the shared collect call below, which only the three flow
                // branches reach.
                return
            }
        }
        FlowUtils.collectFlow(stateFlow, SearchStateCollector(owner, index))
    }
}
