package obfuscated

class FragmentFlowCollector5(private val fragment: LeadView) {

    suspend fun collectLifecycleFirst() {
        // First lifecycle scope (CREATED)
        val flow = (fragment.getScreenViewModel() as FilterViewModel).resultsState.updates
        // Results collect from CREATED and map settings only from STARTED, so results keep
        // arriving while the view exists but is stopped.
        val collectionflow = CoroutineBuilders.withLifecycle(
            flow,
            fragment.viewLifecycleOwner.lifecycle,
            LifecycleState.CREATED
        )
        collectionflow.collect(
            ItemStateUpdater(fragment, 0)
        )
    }

    suspend fun collectLifecycleSecond() {
        // Second lifecycle scope (STARTED)
        val flow =
            (fragment.getScreenViewModel() as FilterViewModel).mapSettings.observe()
        val collectionflow = CoroutineBuilders.withLifecycle(
            flow,
            fragment.viewLifecycleOwner.lifecycle,
            LifecycleState.STARTED
        )
        // The second constructor argument tells the two ItemStateUpdater instances apart.
        collectionflow.collect(
            ItemStateUpdater(fragment, 1)
        )
    }
}
