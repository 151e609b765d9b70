/*
 * Runs a fling in two suspending phases: first a decay animation driven by flingSpec from the
 * given velocity, whose per-frame FlingStepBlock works through scroller and animationState, and
 * then an animateToTarget call built from decayBehavior and velocityTracker. produce is a state
 * machine over SnapFlingFrame.label, so a resumed call jumps straight to the phase it suspended
 * in, and minVelocity is also passed to both phases as a threshold.
 */
package obfuscated

import androidx.compose.animation.core.AnimationState
import kotlin.coroutines.Continuation

class FlingAnimator(
    val minVelocity: Float,
    val flingSpec: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    val scroller: ListScrollState,
    val animationState: ScrollHandle,
    val decayBehavior: SettleSpec,
    val velocityTracker: SnapTarget,
) : FloatProducer {
    override fun produce(animation: DragScope, velocity: Float, continuation: Continuation<Any?>): Any? {
        var initialVelocity = velocity
        val frame: SnapFlingFrame
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one
        if (continuation is SnapFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = SnapFlingFrame(this, continuation as Continuation<Any?>)
        }
        val result = frame.result
        val state = animationState
        val threshold = minVelocity
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A non-positive minVelocity skips both phases and returns the whole velocity
                // unconsumed.
                if (threshold <= 0.0f) {
                    return initialVelocity
                }
                val decayState = AnimationState(0.0f, initialVelocity)
                val step = FlingStepBlock(ProgressHolder(), threshold, scroller, state, 1)
                // The velocity is kept in the frame so that branch 1 can restore it after
                // resumption.
                frame.velocity = initialVelocity
                frame.label = 1
                if (DecayAnimations.runDecay(decayState, flingSpec, false, step, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                initialVelocity = frame.velocity
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Both completion paths return 0, so the caller always sees a finished fling as
                // fully consumed.
                return 0.0f
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        frame.velocity = initialVelocity
        frame.label = 2
        if (SnapAnimations.animateToTarget(threshold, decayBehavior, velocityTracker, state, frame) === suspended) {
            return suspended
        }
        return 0.0f
    }
}
