/*
 * Collects two FilterViewModel streams of a LeadView into ItemStateUpdater, mode 0 for
 * resultsState updates and mode 1 for mapSettings. Each collection is tied to the view lifecycle,
 * one at CREATED and one at STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class FragmentFlowCollector5(private val fragment: LeadView) {

    suspend fun collectLifecycleFirst() {
        // First lifecycle scope (CREATED)
        val flow = (fragment.getScreenViewModel() as FilterViewModel).resultsState.updates
        // flowWithLifecycle collects upstream only while the lifecycle is at least CREATED and
        // restarts collection when it reaches that state again.
        val collectionflow = flow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.CREATED
        )
        // collect suspends until the flow completes or the calling coroutine is cancelled.
        collectionflow.collect(
            ItemStateUpdater(fragment, 0)
        )
    }

    suspend fun collectLifecycleSecond() {
        // Second lifecycle scope (STARTED)
        val flow =
            (fragment.getScreenViewModel() as FilterViewModel).mapSettings.observe()
        // At STARTED, collection pauses whenever the view is stopped.
        val collectionflow = flow.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        )
        collectionflow.collect(
            ItemStateUpdater(fragment, 1)
        )
    }
}
