/*
 * Collects one TruEstimateWhatsappFragment stream on each call to run, chosen by caseId, and hands
 * values to a LoginStateCollector2 built with the same case number. Cases 0 and 1 collect the
 * responseFlow and responseStateFlow of the fragment's FilterViewModel4, and any other value runs
 * case 2 under repeatOnLifecycle.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects one of the [TruEstimateWhatsappFragment] view model flows; [caseId] selects which one. */
internal class LifecycleFlowCollector(
    private val fragment: TruEstimateWhatsappFragment,
    private val caseId: Int,
) {

    suspend fun run() {
        when (caseId) {
            0 -> {
                val e = fragment.viewModel as FilterViewModel4
                // collectLatest cancels the previous handler run when a new value arrives.
                e.responseFlow.collectLatest(LoginStateCollector2(fragment, null, 0) as suspend (Any?) -> kotlin.Unit)
            }
            1 -> {
                val e = fragment.viewModel as FilterViewModel4
                e.responseStateFlow.collectLatest(LoginStateCollector2(fragment, null, 1) as suspend (Any?) -> kotlin.Unit)
            }
            else -> {
                val owner = fragment.getViewLifecycleOwner()
                // The current continuation goes to repeatOnLifecycle, bound to the view lifecycle
                // owner at STARTED.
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
