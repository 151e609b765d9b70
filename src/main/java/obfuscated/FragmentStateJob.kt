/*
 * Re-runs the fragment's bindObservers each time the view model's results or loading flow emits,
 * or when the view lifecycle reaches CREATED. The emitted values are ignored, and collectLatest
 * cancels an unfinished bind as soon as a newer value arrives.
 */
package obfuscated

import kotlinx.coroutines.flow.collectLatest
import android.os.Bundle

class FragmentStateJob(
    private val fragment: TruBrokerResultsFragment,
    private val savedState: Bundle?,
) {
    suspend fun runSearchFlow() {
        // The view model is cast to ListingsViewModel5, so any other type throws here.
        val flow = (fragment.getViewModel4() as ListingsViewModel5).resultsFlow
        flow.collectLatest { runSearchFlowBlock() }
    }

    suspend fun runLoadingFlow() {
        val flow = (fragment.getViewModel4() as ListingsViewModel5).loadingFlow
        flow.collectLatest { runLoadingFlowBlock() }
    }

    suspend fun runLifecycle() {
        val owner = fragment.viewLifecycleOwner
        LifecycleUtils.repeatWhenOwner(owner, LifecycleState.CREATED, ::runLifecycleBlock)
    }

    private suspend fun runSearchFlowBlock() {
        fragment.bindObservers()
    }

    private suspend fun runLoadingFlowBlock() {
        fragment.bindObservers()
    }

    private suspend fun runLifecycleBlock() {
        fragment.bindObservers()
    }
}
