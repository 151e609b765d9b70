/*
 * Runs the suspend jobs of a property list screen. Most of them re-run bindObservers when the UI
 * state flow or the map settings emit, or when the screen's lifecycle owner reaches CREATED or
 * STARTED. runScrollAttach attaches the scroll listener after a half-second delay.
 */
package obfuscated

import kotlinx.coroutines.flow.collectLatest
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class PropertiesScrollJob(
    private val screen: BasePropertyListScreen,
) {
    suspend fun runAnalyticsFlow() {
        val flow = screen.createUiState()
        flow.collectLatest { screen.bindObservers() }
    }

    suspend fun runAnalyticsFlowBlock() {
        val owner = screen.scope
        LifecycleUtils.repeatWhenOwner(owner, LifecycleState.CREATED) {
            screen.bindObservers()
        }
    }

    suspend fun runResultsFlow() {
        val viewModel = screen.viewModel
        val flow = viewModel.mapSettings.toFlow()
        // This uses collect rather than collectLatest, so each bind finishes before the next
        // emission is handled.
        flow.collect { runResultsFlowBlock() }
    }

    suspend fun runStartedLifecycle() {
        val owner = screen.scope
        LifecycleUtils.repeatWhenOwner(owner, LifecycleState.STARTED) {
            // Map settings are collected only inside the STARTED block.
            runResultsFlow()
        }
    }

    suspend fun runScrollAttach() {
        // Give the list time to lay out before listening for scrolls
        delay(500L)
        val list: RecyclerView = screen.rvProperties
        val listener = screen.propertiesScrollListener
        list.addOnScrollListener(listener)
    }

    private suspend fun runResultsFlowBlock() {
        screen.bindObservers()
    }
}
