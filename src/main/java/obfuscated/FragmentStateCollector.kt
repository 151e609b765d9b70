package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle

class FragmentStateCollector(private val fragment: ContinueWithWhatsappFragment) {

    /**
     * The trailing index is the only thing telling these three cases apart, so keep each method
     * paired with its own number.
     */
    suspend fun collectCase0() {
        FlowUtils.collectLatest((fragment.getViewModel() as SignInViewModel).emailState, WhatsappLoginContinuation(fragment, null, 0))
    }

    suspend fun collectCase1() {
        FlowUtils.collectLatest((fragment.getViewModel() as SignInViewModel).otpState, WhatsappLoginContinuation(fragment, null, 1))
    }

    suspend fun collectCase2() {
        // This case is not fed a flow here. It runs the continuation through the view lifecycle
        // owner at STARTED.
        suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED, WhatsappLoginContinuation(fragment, null, 2), it) }
    }
}
