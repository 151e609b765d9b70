/*
 * Starts collecting from the activity's view model, with the mode given at construction choosing
 * the source and the collector.
 */
package obfuscated

class ViewModelCollector(private val activity: AddAgencyActivity2, private val mode: Int) {

    suspend operator fun invoke() {
        // Mode 0 collects events, mode 1 collects uiState through collectEach, and any other value
        // uses repeatWhileInState at STARTED.
        when (mode) {
            0 -> {
                val d = (activity.getViewModel() as RequestState)
                d.events.collect(FlowCollectorImpl(0, activity))
            }
            1 -> collectEach(
                (activity.getViewModel() as RequestState).uiState,
                ViewStateCollector(activity, null, 0)
            )
            else -> repeatWhileInState(
                activity, LifecycleState.STARTED,
                ViewStateCollector(activity, null, 1)
            )
        }
    }
}
