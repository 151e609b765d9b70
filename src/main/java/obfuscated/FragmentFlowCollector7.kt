/*
 * Collects the name and email state flows of an EditNameViewModel for an EmailUpdateFragment and
 * passes each emitted state to NameUpdateLogic or EmailUpdateLogic, together with the fragment's
 * binding, context and activity. repeatWhenStarted ties both collections to the view lifecycle
 * owner at the STARTED state and launches them side by side in the scope that the block receives.
 */
package obfuscated

import kotlinx.coroutines.launch

internal class FragmentFlowCollector7(private val fragment: EmailUpdateFragment) {
    suspend fun collectNameState() {
        (fragment.viewModel as EditNameViewModel).nameState.collectEach { nameState ->
            @Suppress("DEPRECATION")
            val fragmentActivity = fragment.activity
            // An emission that arrives while the fragment has no activity is dropped rather than
            // passed on.
            if (fragmentActivity != null) {
                NameUpdateLogic.handleNameUpdate(nameState, fragment.binding, fragment.requireContext(), fragmentActivity)
            }
        }
    }

    suspend fun collectEmailState() {
        (fragment.viewModel as EditNameViewModel).emailState.collectEach { emailState ->
            @Suppress("DEPRECATION")
            val fragmentActivity = fragment.activity
            if (fragmentActivity != null) {
                EmailUpdateLogic.handleEmailUpdate(emailState, fragment.binding, fragment.requireContext(), fragmentActivity)
            }
        }
    }

    suspend fun repeatWhenStarted() {
        ComposeUiHost.repeatOnLifecycleOwner(fragment.viewLifecycleOwner, LifecycleState.STARTED) {
            // These run in sequence: name collection starts only after email collection returns.
            // Now each runs in its own child coroutine, so name collection no longer waits.
            launch {
                collectEmailState()
            }
            launch {
                collectNameState()
            }
        }
    }
}
