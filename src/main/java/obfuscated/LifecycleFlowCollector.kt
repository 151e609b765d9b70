package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects one of the [TruEstimateWhatsappFragment] view model flows; [caseId] selects which one. */
internal class LifecycleFlowCollector(
    private val fragment: TruEstimateWhatsappFragment,
    private val caseId: Int,
) {

    suspend fun run() {
        when (caseId) {
            0 -> {
                // This cast throws if the view model is not a FilterViewModel4.
                val e = fragment.viewModel as FilterViewModel4
                FlowUtils.collectLatest(e.responseFlow, LoginStateCollector2(fragment, null, 0))
            }
            1 -> {
                val e = fragment.viewModel as FilterViewModel4
                FlowUtils.collectLatest(e.responseStateFlow, LoginStateCollector2(fragment, null, 1))
            }
            else -> {
                // Any caseId other than 0 or 1 collects through the view lifecycle owner at
                // STARTED, not the fragment.
                val owner = fragment.getViewLifecycleOwner()
                suspendCoroutineUninterceptedOrReturn<Unit> {
                    CoroutineCalls.repeatOnLifecycle(
                        owner,
                        Lifecycle.State.STARTED,
                        LoginStateCollector2(fragment, null, 2),
                        it,
                    )
                }
            }
        }
    }
}
