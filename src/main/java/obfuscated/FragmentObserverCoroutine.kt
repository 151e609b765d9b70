/*
 * Runs one of ten coroutine bodies for the transactions list fragment, chosen by the integer kind
 * given at construction. Kinds 0, 5 and 6 pass a view-model flow through Checks.limitToLifecycle
 * with the view lifecycle and STARTED, then collect it. Kinds 2, 4 and every kind outside 0 to 8
 * do no work themselves: each builds a new instance of this class for kind 1, 3 or 8 and hands it
 * to repeatOnLifecycleOwner. Kind 8 keeps the view model's trackingHelper flag set until it is
 * cancelled.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import kotlin.Unit

class FragmentObserverCoroutine(private val kind: Int, private val fragment: TransactionsListFragment) : suspend (Any?) -> Unit {
    /**
     * Re-read from the fragment on every access and cast, so a view model of another type throws
     * ClassCastException at first use.
     */
    private val viewModel: TransactionsViewModel
        get() = this.fragment.viewModel as TransactionsViewModel

    override suspend fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val flow = Checks.limitToLifecycle(
                    viewModel.transactionsFilterComparator,
                    this.fragment.viewLifecycleOwner.lifecycle,
                    LifecycleState.STARTED
                )
                val collector: StateCollector2 = ActivityCollector(15, this.fragment)
                flow.collect(collector)
            }
            1 -> {
                // This collection has no lifecycle limit of its own; kind 2 supplies the lifecycle
                // scope by running it as its RESUMED block.
                FlowUtils.collect(
                    viewModel.hasFilterChanges,
                    TransactionsSuspendLambda2(this.fragment, null, 0)
                )
            }
            2 -> {
                ListingViewModelHelper.repeatOnLifecycleOwner(
                    this.fragment.viewLifecycleOwner,
                    LifecycleState.RESUMED,
                    FragmentObserverCoroutine(1, this.fragment)
                )
            }
            3 -> {
                // Like kind 1, this relies on kind 4 to run it, here under STARTED.
                FlowUtils.collect(
                    viewModel.shouldResetFilters,
                    TransactionsSuspendLambda2(this.fragment, null, 1)
                )
            }
            4 -> {
                ListingViewModelHelper.repeatOnLifecycleOwner(
                    this.fragment.viewLifecycleOwner,
                    LifecycleState.STARTED,
                    FragmentObserverCoroutine(3, this.fragment)
                )
            }
            5 -> {
                val flow = Checks.limitToLifecycle(
                    viewModel.dataSource,
                    this.fragment.viewLifecycleOwner.lifecycle,
                    LifecycleState.STARTED
                )
                // Kinds 5 and 6 share SourceFlowCollector, with flag 0 for the data source and
                // flag 1 for session changes.
                FlowUtils.collect(flow, SourceFlowCollector(this.fragment, null, 0))
            }
            6 -> {
                val flow = Checks.limitToLifecycle(
                    viewModel.userSession.changes,
                    this.fragment.viewLifecycleOwner.lifecycle,
                    LifecycleState.STARTED
                )
                FlowUtils.collect(flow, SourceFlowCollector(this.fragment, null, 1))
            }
            7 -> {
                ListingViewModelHelper.repeatOnLifecycleOwner(
                    this.fragment.viewLifecycleOwner,
                    LifecycleState.CREATED,
                    TransactionsSuspendLambda2(this.fragment, null, 2)
                )
            }
            8 -> {
                // The flag stays set for as long as this coroutine is active.
                viewModel.trackingHelper = true
                try {
                    // awaitCancellation never returns normally, so the finally block runs only
                    // when the coroutine is cancelled.
                    kotlinx.coroutines.awaitCancellation()
                } finally {
                    viewModel.trackingHelper = false
                }
            }
            else -> {
                // Catches every kind other than 0 to 8, negatives included, and wraps kind 8 at
                // RESUMED.
                ListingViewModelHelper.repeatOnLifecycleOwner(
                    this.fragment.viewLifecycleOwner,
                    LifecycleState.RESUMED,
                    FragmentObserverCoroutine(8, this.fragment)
                )
            }
        }
    }
}
