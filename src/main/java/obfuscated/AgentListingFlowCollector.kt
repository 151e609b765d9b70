/*
 * Exposes suspend entry points that each take one flow from the fragment's view model and collect
 * it into a handler built from the fragment and a case index. Cases 0, 1, 3 and 5 collect
 * directly. Cases 2, 4 and 6 wrap 1, 3 and 5 in repeatOnLifecycle(STARTED), so collection restarts
 * on every start and is cancelled on stop. Case 2 follows the view lifecycle, while 4 and 6 follow
 * the fragment's own.
 */
package obfuscated

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import obfuscated.Flows as FlowUtils

class AgentListingFlowCollector(private val fragment: BaseFragment4<*>) {

    /**
     * The view model is looked up and cast on every call, so a view model of any other type throws
     * ClassCastException.
     */
    private fun agentViewModel(): AgentListingViewModel = fragment.getViewModel() as AgentListingViewModel

    suspend fun collectCase0() {
        // Filter emissions reach the collector only while the view lifecycle is at least CREATED.
        agentViewModel().getListingFilters().flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED).collect(collector75(fragment, 0))
    }

    suspend fun collectCase1() {
        FlowUtils.collectLatest(agentViewModel().getRequestFlow(), flowCollector75(fragment, null, 0))
    }

    suspend fun collectCase3() {
        FlowUtils.collectLatest(agentViewModel().getRefreshFlow(), flowCollector75(fragment, null, 1))
    }

    suspend fun collectCase2() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCase1() }
    }

    suspend fun collectCase4() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCase3() }
    }

    suspend fun collectCase5() {
        agentViewModel().getFavouriteFlow().collect(collector75(fragment, 1))
    }

    suspend fun collectCase6() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { collectCase5() }
    }
}
