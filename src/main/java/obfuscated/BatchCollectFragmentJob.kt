/*
 * Runs one of two coroutine bodies for a unit-number fragment, chosen by caseIndex: index 0
 * collects the seller-leads UI state, and any other index runs a lifecycle job each time the view
 * lifecycle reaches CREATED.
 */
package obfuscated

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class BatchCollectFragmentJob(
    private val fragment: SelectUnitNumberFragment,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // The cast throws ClassCastException unless the fragment's viewModel is a
            // SellerLeadsViewModel.
            0 -> (fragment.viewModel as SellerLeadsViewModel)
                .uiState
                .collect(UiStateCollector(6, fragment))
            else -> {
                val owner = fragment.viewLifecycleOwner
                owner.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    UnitNumberLifecycleJob(fragment, 1)
                )
            }
        }
    }
}
