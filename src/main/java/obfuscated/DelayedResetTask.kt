/*
 * Runs two suspending jobs for the given fragment: clearing its pending state after three seconds,
 * and collecting its view model's events while the view is started.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

class DelayedResetTask(private val owner: MoreHostFragment) {

    suspend fun resetAfterDelay() {
        delay(3000L)
        owner.pendingState.setValue(null)
    }

    suspend fun observeEvents() {
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.viewModel().events.collect(FlowCollector2(4, owner))
        }
    }
}
