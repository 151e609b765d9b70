/*
 * Starts one of two jobs for a listing view model: mode 0 collects the UI event flow into a
 * view-state collector, and any other mode runs a save-language action through repeatOnState with
 * the STARTED state.
 */
package obfuscated

import kotlin.Unit

class StateCollector3(
    val owner: ListingViewModel3,
    val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode) {
            0 -> {
                val events = (owner.eventSource() as ListingUiEventChannel).events
                val collector = ViewStateCollector(14, owner)
                events.flow.collect(collector)
            }
            else -> {
                val action = SaveLanguageAction(owner, null, 10)
                VersionUtils.repeatOnState(owner, LifecycleState.STARTED, action)
            }
        }
    }
}
