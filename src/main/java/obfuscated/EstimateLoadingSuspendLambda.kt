/*
 * Runs one coroutine job of the estimate loading screen, chosen by caseId. Cases 0, 1, 2 and 4
 * collect a view model flow through EstimateLoadingCollectLambda. Case 3 sends the estimate email
 * once, waits, dismisses the loading dialog and handles a pending deep-link portfolio request. Any
 * other caseId restarts case 4 on each resume.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * Coroutine tasks started by [EstimateLoadingFragment]; [caseId] selects which one runs.
 */
internal class EstimateLoadingSuspendLambda(
    private val fragment: EstimateLoadingFragment,
    private val caseId: Int,
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                val loadingFlow = fragment.sharedViewModel().loadingState
                FlowUtils.collectWith(loadingFlow, EstimateLoadingCollectLambda(fragment, null, 0))
            }

            1 -> {
                val loadingFlow = fragment.viewModel().estimateState
                FlowUtils.collectWith(loadingFlow, EstimateLoadingCollectLambda(fragment, null, 1))
            }

            2 -> {
                val metaDataFlow = fragment.viewModel().metaDataState
                FlowUtils.collectWith(metaDataFlow, EstimateLoadingCollectLambda(fragment, null, 2))
            }

            3 -> {
                // The isEmailSent flag on the fragment stops a repeat send when this case runs
                // again.
                if (!fragment.isEmailSent) {
                    fragment.viewModel().emailCallbacks().sendEmail(fragment.viewModel().estimateId)
                    fragment.viewModel().emailCallbacks().onEmailSent()
                    fragment.isEmailSent = true
                }

                delay(2000L)

                // The !! and the cast throw unless the parent fragment is a TruEstimateFragment2.
                val hostFragment = fragment.parentFragment!! as TruEstimateFragment2
                val loadingDialog =
                    hostFragment.childFragmentManager.findFragmentByTag("TruEstimateLoadingDialogFragment") as? TruEstimateLoadingDialog

                // The safe call skips the dismiss when no dialog has that tag, and
                // dismissAllowingStateLoss still works after state is saved.
                loadingDialog?.dismissAllowingStateLoss()

                val hasAddedToPortfolio = fragment.viewModel().isAddedToPortfolio()
                val arguments = fragment.arguments

                // A pending deep link request is handled only once.
                if (arguments != null && arguments.getBoolean("add_to_portfolio_from_deeplink")) {
                    arguments.putBoolean("add_to_portfolio_from_deeplink", false)
                    if (!hasAddedToPortfolio) {
                        fragment.shareReport(
                            fragment.viewModel().portfolioEntry(),
                            "deeplink",
                            fragment.viewModel().estimateId
                        )
                    }
                }
            }

            // This case passes index 3 to the collector, so the case number and collector index
            // differ.
            4 -> {
                val metaDataStatusFlow = fragment.viewModel().metaDataStatus
                FlowUtils.collectWith(metaDataStatusFlow, EstimateLoadingCollectLambda(fragment, null, 3))
            }

            else -> {
                val lifecycleOwner = fragment.viewLifecycleOwner
                // The block starts on each resume and is cancelled once the lifecycle drops below
                // RESUMED.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    EstimateLoadingSuspendLambda(fragment, 4).run()
                }
            }
        }
    }
}
