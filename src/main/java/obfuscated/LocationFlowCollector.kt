/*
 * Casts the host's view model to TruEstimateFormViewModelContract and collects its locationsFlow
 * into an ActivityCollector; observeLifecycle runs that collection inside
 * ComposeUiHost.repeatOnLifecycleOwner on the host scope at STARTED.
 */
package obfuscated

class LocationFlowCollector(
    private val host: CostBreakdownViewHolder
) {

    suspend fun collectLocations() {
        val locationFlow = (host.viewModel as TruEstimateFormViewModelContract).locationsFlow
        locationFlow.collect(ActivityCollector(22, host))
    }

    suspend fun observeLifecycle() {
        ComposeUiHost.repeatOnLifecycleOwner(host.scope, LifecycleState.STARTED) {
            collectLocations()
        }
    }
}
