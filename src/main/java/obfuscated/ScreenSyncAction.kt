/*
 * Runs one of five coroutine bodies for the leads form fragment, chosen by kind. Kind 2 collects
 * the view model's progress and passes each value to a new kind-1 instance, which animates the
 * form's progress bar. Kinds 0 and 3 collect state and events into FragmentStateHandler with flags
 * 0 and 1. Every other kind passes FragmentStateHandler with flag 2 to repeatOnLifecycleOwner at
 * CREATED.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import kotlin.Unit
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

class ScreenSyncAction(private val kind: Int, private val fragment: LeadsFormFragment) : suspend (Any?) -> Unit {

    // Kind 1 receives the progress value; the other kinds receive the coroutine scope.
    override suspend fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                val flow = (this.fragment.viewModel as LeadsViewModel).state
                FlowUtils.collect(flow, FragmentStateHandler(this.fragment, null, 0))
            }
            1 -> {
                // The cast throws if a non-numeric or null value arrives, and a fractional value
                // is truncated, so 42.9 becomes 42.
                val progressValue = (arg as Number).toInt()
                val progressBar: ProgressBar = this.fragment.progressBarForm
                // With a single target, ObjectAnimator starts from the bar's current progress; at
                // 10 with a target of 60, the bar moves from 10 to 60 over 500 ms and slows toward
                // the end.
                val animator = ObjectAnimator.ofInt(progressBar, "progress", progressValue)
                animator.duration = 500
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }
            2 -> {
                val stateFlow = (this.fragment.viewModel as LeadsViewModel).progress
                FlowUtils.collect(stateFlow, ScreenSyncAction(1, this.fragment))
            }
            3 -> {
                val previewFlow = (this.fragment.viewModel as LeadsViewModel).events
                FlowUtils.collect(previewFlow, FragmentStateHandler(this.fragment, null, 1))
            }
            else -> {
                ListingViewModelHelper.repeatOnLifecycleOwner(
                    this.fragment.viewLifecycleOwner,
                    LifecycleState.CREATED,
                    FragmentStateHandler(this.fragment, null, 2)
                )
            }
        }
    }
}
