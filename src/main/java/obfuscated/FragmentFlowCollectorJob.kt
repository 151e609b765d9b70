/*
 * Runs one of two suspend collection jobs for a SellerLeadsStepOneFragment, chosen by mode. Mode 0
 * collects the ListingViewModel event flow into an ActivityCollector.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FragmentFlowCollectorJob(
    val fragment: SellerLeadsStepOneFragment<*>,
    val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any other mode runs SuspendTaskLambda4 through repeatOnLifecycle, which restarts it each
        // time the view lifecycle reaches CREATED.
        when (mode) {
            // Collects the view model's events for as long as the scope lives
            0 -> (fragment.viewModel as ListingViewModel).eventFlow
                .collect(ActivityCollector(7, fragment))
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                SuspendTaskLambda4(fragment, null, 2) as suspend CoroutineScope.() -> kotlin.Unit
            )
        }
    }
}
