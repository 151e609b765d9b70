/*
 * Chooses by kind which SignInViewModel stream the fragment collects. Kinds 0, 1 and 2 collect
 * uiState, events and messages, each through an EmailSignInCoroutine of the same kind. Any other
 * kind runs EmailSignInCoroutine kind 3 whenever the view lifecycle is STARTED. Because it is a
 * suspend function of CoroutineScope, an instance can be passed directly as a launch block.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FragmentFlowCollector(
    val fragment: KeyCloakSignUpFragment,
    val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form its Java launchers call: the continuation slot is unused. */
    constructor(fragment: KeyCloakSignUpFragment, completion: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = collect()

    suspend fun collect() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the fragment's view model is not a
                // SignInViewModel.
                val flow = (fragment.getViewModel() as SignInViewModel).uiState
                FlowUtils.collect(flow, EmailSignInCoroutine(fragment, null, 0))
            }
            1 -> {
                val flow = (fragment.getViewModel() as SignInViewModel).events
                FlowUtils.collect(flow, EmailSignInCoroutine(fragment, null, 1))
            }
            2 -> {
                val flow = (fragment.getViewModel() as SignInViewModel).messages
                FlowUtils.collect(flow, EmailSignInCoroutine(fragment, null, 2))
            }
            else -> {
                // repeatOnLifecycle cancels the block when the view falls below STARTED, restarts
                // it on return, and suspends until the view lifecycle is destroyed.
                fragment.getViewLifecycleOwner().repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    EmailSignInCoroutine(fragment, null, 3) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
        }
    }
}
