/*
 * Collects the sign-in view model's emailState and otpState with collectLatest into
 * WhatsappLoginContinuation handlers for cases 0 and 1. Case 2 passes handler index 2, together
 * with the caller's continuation, to CoroutineCalls.repeatOnLifecycle for the view lifecycle at
 * STARTED.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest

class FragmentStateCollector(private val fragment: ContinueWithWhatsappFragment) {

    suspend fun collectCase0() {
        (fragment.getViewModel() as SignInViewModel).emailState.collectLatest(WhatsappLoginContinuation(fragment, null, 0) as suspend (Any?) -> kotlin.Unit)
    }

    suspend fun collectCase1() {
        (fragment.getViewModel() as SignInViewModel).otpState.collectLatest(WhatsappLoginContinuation(fragment, null, 1) as suspend (Any?) -> kotlin.Unit)
    }

    suspend fun collectCase2() {
        // The current continuation is handed over unintercepted, and the helper's return value
        // decides whether the caller suspends.
        suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED, WhatsappLoginContinuation(fragment, null, 2), it) }
    }
}
