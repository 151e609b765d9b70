/*
 * Acts as a coroutine body for the transactions filter fragment, with caseIndex choosing the work.
 * Indices 0, 1, 3, 4 and 5 collect a transactions view-model flow into a FlowCollectorBridge, each
 * with its own bridge index. Index 2 and every index above 5 hand a TransactionsLifecycleJob to
 * repeatOnLifecycle.
 */
package obfuscated

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FragmentFlowJob(
    private val fragment: TransactionsFilterFragment,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Each collect suspends until its flow completes or the surrounding coroutine is
            // cancelled.
            0 -> (fragment.viewModel as TransactionsViewModel)
                .transactionsFlow
                .collect(FlowCollectorBridge(fragment, 0))
            // filtersFlow is collected here and again in case 5, with bridge indices 1 and 4.
            1 -> (fragment.viewModel as TransactionsViewModel)
                .filtersFlow
                .collect(FlowCollectorBridge(fragment, 1))
            2 -> {
                val owner = fragment.viewLifecycleOwner
                // Starts TransactionsLifecycleJob 0 whenever the view lifecycle reaches CREATED
                // and cancels it when the lifecycle drops below; the else branch does the same at
                // STARTED with job 1.
                owner.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    TransactionsLifecycleJob(fragment, 0)
                )
            }
            3 -> nh9.Y(
                (fragment.viewModel as TransactionsViewModel)
                    .transactionsFlow, 1
            ).collect(FlowCollectorBridge(fragment, 2))
            4 -> (fragment.viewModel as TransactionsViewModel)
                .resetCountsFlow
                .collect(FlowCollectorBridge(fragment, 3))
            5 -> (fragment.viewModel as TransactionsViewModel)
                .filtersFlow
                .collect(FlowCollectorBridge(fragment, 4))
            else -> {
                val owner = fragment.viewLifecycleOwner
                owner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    TransactionsLifecycleJob(fragment, 1)
                )
            }
        }
    }
}
