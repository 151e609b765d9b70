/*
 * Runs a MapSheetFragment's collection of SearchResultsViewModel flows, choosing the job by kind
 * and sending values into collectors bound to the fragment. Kind 1 passes a fresh kind-0 instance
 * to repeatOnLifecycle, so the state-store collection is cancelled when the view lifecycle drops
 * below STARTED and starts again when it returns.
 */
package obfuscated

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind 0 collects the state store, kind 1 repeats kind 0 while STARTED,
// any other kind collects the repository updates while CREATED.
class LifecycleCollector2(
    val receiver: MapSheetFragment,
    continuation: Continuation<Any?>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The cast throws if the fragment's view model is of any other type.
                val vm = receiver.getViewModel() as SearchResultsViewModel
                vm.stateStore.delegate.collect(
                    obfuscated.FlowCollector2(3, receiver)
                )
            }
            1 -> {
                val lifecycleOwner = receiver.getViewLifecycleOwner()
                // A new instance with no continuation is built for each call, and
                // repeatOnLifecycle re-invokes it on every start.
                val collector = LifecycleCollector2(
                    receiver,
                    null,
                    0
                )
                lifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    collector
                )
            }
            else -> {
                val vm = receiver.getViewModel() as SearchResultsViewModel
                // flowWithLifecycle tied to the view lifecycle stops the upstream collection once
                // the view drops below CREATED, when the view is destroyed.
                val flow = vm.repository.updates.flowWithLifecycle(
                    receiver.getViewLifecycleOwner().getLifecycle(),
                    Lifecycle.State.CREATED
                )
                val collector = ViewStateCollector(24, receiver)
                flow.collect(collector)
            }
        }
    }
}
