/*
 * Wires a search results fragment's view-model streams into collectors that update that fragment,
 * with the stream picked by the mode passed at construction. Modes 0, 2 and 6 collect a flow
 * directly, and modes 4 and 5 wrap theirs with flowWithLifecycle so collection follows the
 * fragment's own lifecycle at STARTED. The remaining modes build a new instance in one of the
 * direct modes inside a lifecycle-scoped block, so the collector is created again each time that
 * block runs. Every branch casts the host's view model, and a view model of another type makes
 * that cast throw.
 */
package obfuscated

// Each mode collects one view-model stream; modes 1, 3 and 7 re-run modes 0, 2 and 6 while the lifecycle is started.
class DetailFlowCollector(private val filterHost: SearchResultsFragment<*>, private val mode: Int) {

    suspend fun collect() {
        when (mode) {
            0 -> {
                // Collection suspends here until the effects flow completes or the calling
                // coroutine is cancelled.
                val viewModel = filterHost.viewModel as PropertySearchBase
                viewModel.effects.collect(EffectCollector(9, filterHost))
            }
            1 -> {
                val viewLifecycleOwner = filterHost.viewLifecycleOwner
                // The owner here is the view lifecycle owner, unlike mode 3, which passes the
                // fragment itself.
                ComposeUiHost.repeatOnLifecycleOwner(
                    owner = viewLifecycleOwner,
                    minState = LifecycleState.STARTED
                ) {
                    DetailFlowCollector(filterHost, 0).collect()
                }
            }
            2 -> {
                // Only mode 2 casts to SearchResultsViewModel; the other collecting modes cast to
                // PropertySearchBase.
                val mapSettingsFlow = (filterHost.viewModel as SearchResultsViewModel).mapSettings.flow
                mapSettingsFlow.collect(ScreenEventCollector(filterHost, 0))
            }
            3 -> {
                ComposeUiHost.repeatOnLifecycleOwner(filterHost, LifecycleState.STARTED) {
                    DetailFlowCollector(filterHost, 2).collect()
                }
            }
            4 -> {
                val viewModel = filterHost.viewModel as PropertySearchBase
                // Modes 4 and 5 differ only in which state flow they read and the
                // ScreenEventCollector mode, 1 or 2.
                Checks.flowWithLifecycle(
                    viewModel.primaryState,
                    filterHost.lifecycle,
                    LifecycleState.STARTED
                ).collect(ScreenEventCollector(filterHost, 1))
            }
            5 -> {
                val viewModel = filterHost.viewModel as PropertySearchBase
                Checks.flowWithLifecycle(
                    viewModel.secondaryState,
                    filterHost.lifecycle,
                    LifecycleState.STARTED
                ).collect(ScreenEventCollector(filterHost, 2))
            }
            6 -> {
                val viewModel = filterHost.viewModel as PropertySearchBase
                viewModel.screenEvents.collect(ScreenEventCollector(filterHost, 3))
            }
            else -> {
                val viewLifecycleOwner = filterHost.viewLifecycleOwner
                ComposeUiHost.repeatOnLifecycleOwner(
                    owner = viewLifecycleOwner,
                    minState = LifecycleState.STARTED
                ) {
                    DetailFlowCollector(filterHost, 6).collect()
                }
            }
        }
    }
}
