/*
 * Collects the section view's flows using suspend lambdas built from the view. Transactions are
 * combined with filters, closed deals are collected, and a heading block runs at the CREATED
 * lifecycle state. Each method suspends while it works, so callers launch them separately.
 */
package obfuscated

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class DealsScreenCollector(
    private val viewModel: TransactionsSectionView
) {
    suspend fun collectFlows() {
        combine(
            viewModel.transactionsViewModel.transactions,
            viewModel.transactionsFilter.filters,
            DealsSuspendLambda(viewModel, null, 9)
        ).collect()
    }

    suspend fun collectClosedDeals() {
        viewModel.transactionsFilter.closedDeals.collectFlow(
            ClosedDealsSuspendLambda(viewModel, null, 0)
        )
    }

    suspend fun collectHeading() {
        viewModel.container.repeatOnLifecycleOwner(
            state = LifecycleState.CREATED,
            block = ClosedDealsSuspendLambda(viewModel, null, 1)
        )
    }

    suspend fun hideAfterDelay() {
        // The scroll listener stays in its current state for 500 ms before it is enabled.
        delay(500L)
        viewModel.closedDealsScrollListener.enabled = true
    }
}
