/*
 * Collects lead-form events for the fragment. A nonzero mode reruns LeadFormEventCollector each
 * time the view lifecycle reaches CREATED; mode 0 collects leadFormEvents once through
 * ErrorLogger.collectSafely.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewLifecycleCollector(
    private val fragment: ContentState,
    private val mode: Int,
) {
    suspend fun run() {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed, cancelling the block
        // whenever it drops below CREATED.
        if (mode != 0) {
            fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LeadFormEventCollector(fragment, null, 1) as suspend CoroutineScope.() -> Unit,
            )
            return
        }
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { ErrorLogger.collectSafely(
            (fragment.viewModel() as LeadFormViewModel).leadFormEvents,
            LeadFormEventCollector(fragment, null, 0), it,
        ) }
    }
}
