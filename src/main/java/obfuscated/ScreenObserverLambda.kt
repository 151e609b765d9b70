package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle

/**
 * Coroutine body chosen by [caseIndex]: cases 0 to 5 each collect one flow of the screen's
 * state view model, any other case repeats a block while the screen is started.
 */
class ScreenObserverLambda(
    private val viewModel: LocationSelectionActivity2,
    private val caseIndex: Int,
) {

    private suspend fun observeNavigation() {
        // Each case suspends while its single flow is collected, so each flow needs its own
        // instance in its own coroutine.
        when (caseIndex) {
            0 -> FlowUtils.collect(viewModel.getStateViewModel().uiState, ScreenCollectLambda(viewModel, 0))
            1 -> FlowUtils.collect(viewModel.getStateViewModel().errorState, ScreenCollectLambda(viewModel, 1))
            2 -> FlowUtils.collect(viewModel.getStateViewModel().selectedIdsState, ScreenCollectLambda(viewModel, 2))
            3 -> FlowUtils.collect(viewModel.getStateViewModel().sortOrderState, ScreenCollectLambda(viewModel, 3))
            // Loading state goes to CollectorLambda case 6, and collector indices do not follow
            // caseIndex.
            4 -> FlowUtils.collect(viewModel.getStateViewModel().isLoadingState, CollectorLambda(viewModel, 6))
            5 -> FlowUtils.collect(viewModel.getStateViewModel().filterState, ScreenCollectLambda(viewModel, 4))
            else -> repeatOnLifecycleOwner(viewModel, Lifecycle.State.STARTED, ScreenCollectLambda(viewModel, 5))
        }
    }

    suspend operator fun invoke() {
        observeNavigation()
    }
}
