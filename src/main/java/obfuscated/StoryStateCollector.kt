/*
 * Connects AddDeveloperViewModel streams to the activity. uiEvents go to ViewStateCollector,
 * uiState goes through FlowOperators.collectWith with handler mode 0, and repeatOnLifecycle runs
 * handler mode 1 at STARTED.
 */
package obfuscated

class StoryStateCollector(private val activity: AddDeveloperActivity2) {

    suspend fun collectViewState() {
        (activity.getViewModel() as AddDeveloperViewModel).uiEvents.collect(ViewStateCollector(1, activity))
    }

    suspend fun collectStateFlow() {
        FlowOperators.collectWith(
            (activity.getViewModel() as AddDeveloperViewModel).uiState,
            StoryStateHandler(activity, null, 0)
        )
    }

    suspend fun repeatWhenStarted() {
        LengthHelper.repeatOnLifecycle(activity, LifecycleState.STARTED, StoryStateHandler(activity, null, 1))
    }
}
