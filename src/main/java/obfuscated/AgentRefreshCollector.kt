/*
 * Collects one view-model flow for a results fragment, chosen by tabIndex, and passes each value
 * to the fragment's matching handler. With collectLatest, a new value cancels a handler that is
 * still running for the previous one. Only the fallback branch ties its collection to the view
 * lifecycle, at the CREATED state.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Suppress("FunctionName", "RedundantSuspendModifier")
class AgentRefreshCollector(
    val fragment: TruBrokerResultsFragment,
    val tabIndex: Int
    ) {
        /**
         * Suspends for as long as the chosen flow is being collected, which for these flows
         * normally lasts until the calling coroutine is cancelled.
         */
        suspend operator fun invoke() {
            when (tabIndex) {
                0 -> fragment.baseViewModel().resultsFlow.collectLatest { fragment.onResultsCollect(it) }
                1 -> fragment.baseViewModel().loadingFlow.collectLatest { fragment.onLoadingCollect(it) }
                2 -> fragment.searchViewModel().filterFlow.collectLatest { fragment.onFilterCollect(it) }
                3 -> fragment.agentsViewModel().refreshFlow.collectLatest { fragment.onRefreshCollect(it) }
                else -> {
                    // flowWithLifecycle stops collecting when the view lifecycle drops below
                    // CREATED and starts again when it returns to that state.
                    fragment.agentsViewModel().agentIdsToRefresh.flowWithLifecycle(
                        fragment.viewLifecycleOwner.lifecycle,
                        Lifecycle.State.CREATED
                    ).collectLatest(fragment::onAgentIdsToRefreshCollect)
                }
            }
        }
    }
