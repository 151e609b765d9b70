/*
 * Runs one of three collection jobs chosen by caseIndex against owner. Case 0 collects the view
 * model's message flow, and case 1 collects the search query flow. Any other index re-runs a
 * collector block each time the view lifecycle reaches STARTED.
 */
package obfuscated

import kotlin.Unit

class ResultCollectorCoroutine(val owner: ResultsOwner, val caseIndex: Int) :
    suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        when (caseIndex) {
            0 -> {
                val flow = (owner.viewModel as TruestimateViewModel2).messageFlow
                flow.collect(MessageCollector(5, owner))
            }
            1 -> {
                val flow = (owner.viewModel as TruestimateViewModel2).searchQueryFlow
                Flows.collectWith(flow, ResultsCollectorBlock(owner, null, 0))
            }
            else -> {
                val viewLifecycleOwner = owner.viewLifecycleOwner
                LifecycleRepeat.repeatOnLifecycle(
                    viewLifecycleOwner,
                    LifecycleState.STARTED,
                    ResultsCollectorBlock(owner, null, 1)
                )
            }
        }
    }
}
