/*
 * Runs one of several suspending collectors for FavoritesViewModel2, chosen by caseIndex. Cases 0
 * and 1 forward agent id lists to onAgentIdsRefreshed, case 2 collects ids only while the
 * lifecycle is at least CREATED, and any other index suspends in repeatOnLifecycle.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Coroutine bodies of the host's agent refresh collectors, selected by case index. */
class AgentRefreshCollector2(
    private val caseIndex: Int,
    private val host: FavoritesViewModel2,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            // collectLatest cancels a handler still running when a newer list arrives.
            0 -> host.listingViewModel.agentIdsEvents.collectLatest { host.onAgentIdsRefreshed(it) }
            1 -> host.agentIdsSource.refreshedAgentIds.collectLatest { host.onAgentIdsRefreshed(it) }
            2 -> host.agentIdsSource.agentIdsToRefresh
                .flowWithLifecycle(host.lifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collectLatest(host::onAgentIdsToRefreshCollect)
            else -> host.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { }
        }
    }
}
