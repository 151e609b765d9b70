package obfuscated

import androidx.lifecycle.Lifecycle

class FragmentFlowCollector4(private val fragment: BaseFragment4) {

    private fun agentViewModel(): AgentListingViewModel = fragment.getViewModel() as AgentListingViewModel

    suspend fun collectCase0() {
        // Gated at CREATED rather than STARTED, so filters keep arriving while the view is created
        // but not started.
        CoroutineBuilders.flowWithLifecycle(agentViewModel().getListingFilters().flow, fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED).collect(collector75(fragment, 0))
    }

    suspend fun collectCase1() {
        FlowUtils.collectLatest(agentViewModel().getRequestFlow(), flowCollector75(fragment, null, 0))
    }

    suspend fun collectCase3() {
        FlowUtils.collectLatest(agentViewModel().getRefreshFlow(), flowCollector75(fragment, null, 1))
    }

    suspend fun collectCase2() {
        // Case 2 uses the view lifecycle owner, while cases 4 and 6 pass the fragment itself as
        // owner.
        LengthHelper.repeatOnLifecycleOwner(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) { collectCase1() }
    }

    suspend fun collectCase4() {
        LengthHelper.repeatOnLifecycleOwner(fragment, Lifecycle.State.STARTED) { collectCase3() }
    }

    suspend fun collectCase5() {
        // This collection has no lifecycle gate of its own; case 6 provides it.
        agentViewModel().getFavouriteFlow().collect(collector75(fragment, 1))
    }

    suspend fun collectCase6() {
        LengthHelper.repeatOnLifecycleOwner(fragment, Lifecycle.State.STARTED) { collectCase5() }
    }
}
