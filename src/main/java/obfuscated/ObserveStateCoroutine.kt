/*
 * Runs one observation job for the sign-in fragment, chosen by mode. Mode 0 collects linkState and
 * mode 1 collects consentState, each into a NumberValidator. Any other mode repeats a
 * NumberValidator block on the view lifecycle.
 */
package obfuscated

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateCoroutine(
    private val fragment: SocialLoginNewAccountFragment,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // collectLatest cancels the validator's work for a value as soon as a newer value
            // arrives, and returns only when the flow completes.
            0 -> {
                val collector = NumberValidator(
                    fragment,
                    null,
                    0
                )
                (fragment.requireViewModel() as SignInViewModel).linkState
                    .collectLatest(collector)
            }

            1 -> {
                val collector = NumberValidator(
                    fragment,
                    null,
                    1
                )
                (fragment.requireViewModel() as SignInViewModel).consentState
                    .collectLatest(collector)
            }

            else -> {
                val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                val block = NumberValidator(
                    fragment,
                    null,
                    2
                )
                // repeatOnLifecycle cancels the block when the view drops below STARTED and
                // restarts it on return. It suspends until the lifecycle is destroyed.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
            }
        }
    }
}
