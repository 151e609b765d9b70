/*
 * Collects state for a KeyCloakSetupNameFragment, chosen by type. Type 0 collects consentState
 * from its SignInViewModel. Any other value passes a type-1 LoaderStateCollector to
 * CoroutineCalls.repeatOnLifecycle with the view lifecycle owner and STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateCollector(val type: Int, val owner: KeyCloakSetupNameFragment) {
    suspend fun run() {
        when (type) {
            0 -> {
                val flow = (owner.viewModel as SignInViewModel).consentState
                // Plain collect handles each value to completion, in order.
                flow.collect(LoaderStateCollector(owner, null, 0))
            }
            else -> {
                val viewLifecycleOwner = owner.viewLifecycleOwner
                val state = Lifecycle.State.STARTED
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, state, LoaderStateCollector(owner, null, 1), it) }
            }
        }
    }
}
