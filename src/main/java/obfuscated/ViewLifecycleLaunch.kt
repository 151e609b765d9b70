/*
 * Coroutine body for a filter sheet. Kind 0 feeds the sheet view model's uiState to
 * FlowUtils.collectLatest with a SuspendTaskLambda4 handler built from the view and fragment. Any
 * other kind runs AsyncActionContinuation through repeatOnLifecycle at CREATED on the fragment's
 * view lifecycle owner.
 */
package obfuscated

import kotlin.Unit
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import obfuscated.Flows as FlowUtils

class ViewLifecycleLaunch(
    val fragment: PropertyTypeFilterSheet,
    val view: View,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                FlowUtils.collectLatest(
                    fragment.sheetViewModel().uiState,
                    SuspendTaskLambda4(view, fragment, null, 26)
                )
            }
            else -> {
                // The current continuation is passed straight to repeatOnLifecycle, so this call
                // suspends until that call resumes it.
                suspendCoroutineUninterceptedOrReturn<Unit> { CoroutineCalls.repeatOnLifecycle(
                    fragment.viewLifecycleOwner, Lifecycle.State.CREATED,
                    AsyncActionContinuation(fragment, view, null, 9), it
                ) }
            }
        }
    }
}
