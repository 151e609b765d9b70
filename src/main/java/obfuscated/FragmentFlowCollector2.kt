/*
 * Connects a PortfolioSelectReportSheet to its ReportViewModel's reportState. objectLifecycle runs
 * the fragment's collectUiState each time the view lifecycle reaches STARTED and cancels it when
 * the lifecycle drops below STARTED. collectStateFlow passes every emitted state to
 * fragment.render.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class FragmentFlowCollector2(
    private val fragment: PortfolioSelectReportSheet,
) {

    // =========================
    // Collect state flow
    // =========================
    suspend fun collectStateFlow() {
        (fragment.viewModel() as ReportViewModel).reportState.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Each value, null included, is passed on unchanged.
                    fragment.render(value)
                }
            },
        )
    }

    // =========================
    // Observe lifecycle
    // =========================
    suspend fun objectLifecycle() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.collectUiState()
        }
    }
}
