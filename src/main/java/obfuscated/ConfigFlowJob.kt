package obfuscated

import kotlinx.coroutines.CoroutineScope

public class ConfigFlowJob(private val fragment: SharedTransactionsReportFragment) {

    /**
     * The cast throws ClassCastException if the fragment's viewModel is not an
     * AgencyDetailViewModel.
     */
    public suspend fun collectReportFlow(scope: CoroutineScope) {
        FlowUtils.collectFlow(
            (fragment.viewModel as AgencyDetailViewModel).reportFlow,
            ReportDetailsContinuation(fragment, scope, null, 0)
        )
    }

    public suspend fun collectContactFlow(scope: CoroutineScope) {
        FlowUtils.collectFlow(
            (fragment.viewModel as AgencyDetailViewModel).contactFlow,
            ReportDetailsContinuation(fragment, scope, null, 1)
        )
    }
}
