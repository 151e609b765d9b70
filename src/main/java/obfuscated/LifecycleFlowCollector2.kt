/*
 * Runs one of five suspending jobs for a KeyCloakAuthFragment, chosen by caseIndex. Indices 0 to 3
 * each collect one SignInViewModel flow, and any other index repeats work on the fragment's view
 * lifecycle while it is STARTED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LifecycleFlowCollector2(
    private val caseIndex: Int,
    private val owner: KeyCloakAuthFragment,
) {
        suspend operator fun invoke() {
            when (caseIndex) {
                // The raw continuation goes straight to collectSafely, so that call's result or
                // suspension becomes this method's. The handler gets the same index as the case, 0
                // here, and the cast throws if the viewModel is another type.
                0 -> suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely((owner.viewModel as SignInViewModel).emailState, LoginResultHandler(owner, null, 0), it) }
                1 -> suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely((owner.viewModel as SignInViewModel).linkState, LoginResultHandler(owner, null, 1), it) }
                2 -> suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely((owner.viewModel as SignInViewModel).errorState, LoginResultHandler(owner, null, 2), it) }
                3 -> suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely((owner.viewModel as SignInViewModel).selectionFlow, LoginResultHandler(owner, null, 3), it) }
                else -> suspendCoroutineUninterceptedOrReturn<Unit> {
                    // Any index outside 0 to 3, negatives included, ends up here, with the handler
                    // tagged 4 and bound to viewLifecycleOwner.
                    CoroutineCalls.repeatOnLifecycle(
                        owner.viewLifecycleOwner,
                        Lifecycle.State.STARTED,
                        LoginResultHandler(owner, null, 4),
                        it
                    )
                }
            }
        }
    }
