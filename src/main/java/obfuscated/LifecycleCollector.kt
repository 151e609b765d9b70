/*
 * Starts one of three collections for a KeyCloakRecentLoginFragment, chosen by type. Types 0 and 1
 * collect a flow from its SignInViewModel. Any other value passes a type-2 LoginStateCollector to
 * CoroutineCalls.repeatOnLifecycle, together with the fragment's view lifecycle owner and STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LifecycleCollector(val type: Int, val owner: KeyCloakRecentLoginFragment) {
    suspend fun run() {
        when (type) {
            0 -> {
                val flow = (owner.viewModel as SignInViewModel).selectionFlow
                // collectLatest cancels the handling of a value still in progress when a newer one
                // arrives.
                flow.collectLatest(LoginStateCollector(owner, null, 0) as suspend (Any?) -> kotlin.Unit)
            }
            1 -> {
                val flow = (owner.viewModel as SignInViewModel).phoneState
                flow.collectLatest(LoginStateCollector(owner, null, 1) as suspend (Any?) -> kotlin.Unit)
            }
            else -> {
                val viewLifecycleOwner = owner.viewLifecycleOwner
                val state = Lifecycle.State.STARTED
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(viewLifecycleOwner, state, LoginStateCollector(owner, null, 2), it) }
            }
        }
    }
}
