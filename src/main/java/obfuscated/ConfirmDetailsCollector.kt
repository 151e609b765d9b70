/*
 * Starts one collection, chosen by the kind number fixed at construction. Kinds 0 to 5 cast the
 * fragment's view model to TruEstimateConfirmDetailsViewModel. Kinds 0, 1, 2 and 5 hand
 * suggestionsFlow, eventsFlow, stateFlow and currentFilter to ErrorLogger.collectSafely with a
 * TruEstimateResultHandler2 tagged 0, 1, 2 and 3. Kind 3 collects actionsFlow with an
 * ActivityCollector tagged 21, and kind 4 ties the flow state's updates to the view lifecycle.
 * Every other kind goes to repeatOnLifecycle with handler tag 4.
 */
package obfuscated

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfirmDetailsCollector(private val kind: Int, private val fragment: TruEstimateConfirmDetailsFragment) {
    suspend fun collect() {
		when (kind) {
			0 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                // The lambda receives the raw continuation, and whatever collectSafely returns, a
                // value or the suspension marker, becomes this call's outcome.
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(vm.suggestionsFlow, TruEstimateResultHandler2(fragment, null, 0), it) }
			}
			1 -> {
                val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(vm.eventsFlow, TruEstimateResultHandler2(fragment, null, 1), it) }
			}
			2 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(vm.stateFlow, TruEstimateResultHandler2(fragment, null, 2), it) }
			}
            3 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
				val i = vm.actionsFlow
                i.collect(obfuscated.ActivityCollector(21, fragment))
			}
			4 -> {
                val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                // Updates pass on only while the view lifecycle is at least STARTED, and
                // collection restarts when it reaches that state again.
                val jx = vm.getFlowState().updates.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                val re = ReloadSections(fragment, null, 27)
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(jx, re, it) }
			}
            5 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(vm.currentFilter, TruEstimateResultHandler2(fragment, null, 3), it) }
			}
			else -> {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // The view lifecycle owner is read here and passed on with CREATED and the
                // continuation.
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.CREATED, obfuscated.TruEstimateResultHandler2(fragment, null, 4), it) }
			}
		}
    }
}
