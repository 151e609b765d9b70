/*
 * Collects one of four view-model state flows of a WhatsappVerifyFragment, or for any other index
 * runs a block while the view lifecycle is STARTED. Each case hands its work to OtpVerifyCoroutine
 * with its own index from 0 to 4. collectLatest cancels a handler still running for an older value
 * when a newer one arrives.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class FragmentFlowCollector6(
    private val switchIndex: Int,
    private val fragment: WhatsappVerifyFragment,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                val flow = fragment.viewModel.otpState
                flow.collectLatest(OtpVerifyCoroutine(fragment, null, 0))
                return Unit
            }

            1 -> {
                val state = fragment.viewModel.verifyState
                state.collectLatest(OtpVerifyCoroutine(fragment, null, 1))
                return Unit
            }

            2 -> {
                val validationState = fragment.viewModel.validationState
                validationState.collectLatest(OtpVerifyCoroutine(fragment, null, 2))
                return Unit
            }

            3 -> {
                val primaryState = fragment.viewModel.primaryState
                primaryState.collectLatest(OtpVerifyCoroutine(fragment, null, 3))
                return Unit
            }

            else -> {
                val lifecycleOwner = fragment.viewLifecycleOwner
                // repeatOnLifecycle restarts the block each time the view lifecycle reaches
                // STARTED, cancels it when the lifecycle drops below, and returns only once the
                // lifecycle is destroyed.
                lifecycleOwner.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    OtpVerifyCoroutine(fragment, null, 4),
                )
                return Unit
            }
        }
    }
}
