/*
 * Serves as several suspend lambdas selected by caseIndex. Case 0 is the action passed to
 * collectLatest: it converts the emitted Number to Int and passes it to applyIndex. Case 1
 * collects countdownFlow with a case-0 instance. Cases 2 to 4 pass pendingFlow, stepFlow and
 * resultFlow to ErrorLogger.collectSafely with SettingsFlowCollector variants 0 to 2. Any other
 * value runs collector variant 3 under repeatOnLifecycle.
 */
package obfuscated

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// caseIndex 0 handles an emitted index; 1-4 collect the holder's flows; any other value repeats collection while STARTED.
class SettingsFlowTask(
    private val viewModel: SettingsFlowViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Any Number is accepted, and toInt truncates, so a Double of 2.7 becomes 2.
                val result = (value as Number).toInt()
                viewModel.applyIndex(result)
            }
            1 -> {
                val events = (viewModel.getViewModel() as SignInViewModel).countdownFlow
                // collectLatest cancels an unfinished action for the previous value when a new one
                // arrives.
                events.collectLatest(SettingsFlowTask(viewModel, 0))
            }
            2 -> {
                val events = (viewModel.getViewModel() as SignInViewModel).pendingFlow
                // The current continuation goes straight to collectSafely, whose return value
                // either completes this call or suspends it.
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(events, SettingsFlowCollector(viewModel, null, 0), it) }
            }
            3 -> {
                val events = (viewModel.getViewModel() as SignInViewModel).stepFlow
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(events, SettingsFlowCollector(viewModel, null, 1), it) }
            }
            4 -> {
                val events = (viewModel.getViewModel() as SignInViewModel).resultFlow
                suspendCoroutineUninterceptedOrReturn<Unit> { ErrorLogger.collectSafely(events, SettingsFlowCollector(viewModel, null, 2), it) }
            }
            else -> {
                val lifecycleOwner = viewModel.viewLifecycleOwner
                // The collector block starts each time the lifecycle reaches STARTED and is
                // cancelled when it drops below.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SettingsFlowCollector(viewModel, null, 3))
            }
        }
    }
}
