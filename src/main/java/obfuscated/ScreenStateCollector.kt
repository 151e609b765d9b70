/*
 * Collects the agency detail screen's flows: the agency, agents and listings states from the
 * PortfolioRepository view model, plus the state flows of two leads click listeners. Each goes
 * through collectLatest into an AgencyDetailCoroutine with its own index from 0 to 4. whileCreated
 * runs index 5 under the view lifecycle.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class ScreenStateCollector(private val fragment: AgencyDetailViewModel) {

    /**
     * The casts hold only if getViewModel returns a PortfolioRepository and AgencyDetailCoroutine
     * implements the suspend function type it is cast to.
     */
    suspend fun collectAgencyState() =
        (fragment.getViewModel() as PortfolioRepository).agencyState.collectLatest(AgencyDetailCoroutine(fragment, null, 0) as suspend (Any?) -> kotlin.Unit)

    suspend fun collectAgentLeads() =
        (fragment.getAgentLeadsClickListener().stateFlow as FlowDelegate).collectLatest(AgencyDetailCoroutine(fragment, null, 3) as suspend (Any?) -> kotlin.Unit)

    suspend fun collectAgentsState() =
        (fragment.getViewModel() as PortfolioRepository).agentsState.collectLatest(AgencyDetailCoroutine(fragment, null, 1) as suspend (Any?) -> kotlin.Unit)

    suspend fun collectListingsState() =
        (fragment.getViewModel() as PortfolioRepository).listingsState.collectLatest(AgencyDetailCoroutine(fragment, null, 2) as suspend (Any?) -> kotlin.Unit)

    /**
     * Runs the block while the view lifecycle is at least CREATED and cancels it once the view is
     * destroyed.
     */
    suspend fun whileCreated() =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, AgencyDetailCoroutine(fragment, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)

    suspend fun collectAgencyLeads() =
        (fragment.getAgencyLeadsClickListener().stateFlow as FlowDelegate).collectLatest(AgencyDetailCoroutine(fragment, null, 4) as suspend (Any?) -> kotlin.Unit)
}
