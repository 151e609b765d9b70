/*
 * Moves current toward target.value while passing scroll amounts to animator. Each pass computes
 * the remaining delta. If other is not settled and the delta is at least threshold, it dispatches
 * one threshold-sized step in the delta's direction and then animates toward the target. Otherwise
 * it dispatches the whole delta at once. After each pass, StepCallback or delayAndCheck decide
 * through flag whether the loop runs again.
 */
package obfuscated

import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class BidAdjustJob(
    @JvmField val target: ProgressHolder,
    @JvmField val current: Ref.ObjectRef<Any?>,
    @JvmField val other: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val animator: StepScroller,
    @JvmField val step: Float,
    @JvmField val spec: ScrollSpec,
) : suspend (FlingVelocityConverter) -> Unit {

    override suspend fun invoke(converter: FlingVelocityConverter) {
        val flag = Flag()
        flag.value = true
        var elapsed = 0

        while (flag.value) {
            flag.value = false
            // Reads the distance still to cover from the current animated value.
            val delta = target.value - ((current.element as AnimatedValue).valueState.value as Number).toFloat()
            val settled = (other.element as Range2).settled
            if (!settled && !(abs(delta) < threshold)) {
                // Move by one threshold-sized step, then animate the rest of the way.
                val move = delta.sign * threshold
                animator.dispatchScroll(converter, move)
                val anim = current.element as AnimatedValue
                val next = LabelResolver.copyWithValues(anim, (anim.valueState.value as Number).toFloat() + move, 0.0f, 30)
                current.element = next
                // Duration comes from the remaining distance divided by step: target 100, next
                // value 40 and step 2 give 30, capped at 100.
                elapsed = (abs(target.value - (next.valueState.value as Number).toFloat()) / step).roundToInt()
                if (elapsed > 100) elapsed = 100
                val start = current.element as AnimatedValue
                val end = target.value
                val onStep = StepCallback(animator, other, target, spec, flag, 7)
                // Starting value handed to the frame callback.
                val last = ProgressHolder()
                last.value = (start.valueState.value as Number).toFloat()
                MathUtils2.animateTo(
                    start,
                    end,
                    Tweens.tween(elapsed, 0, Easings.stepEasing, 2),
                    true,
                    FrameScroller(last, animator, converter, onStep, 8)
                )
                if (!flag.value) {
                    // Waits out the remainder of a 50 ms slot, so elapsed 30 waits 20 ms.
                    flag.value = StepScroller.delayAndCheck(animator, other, target, spec, current, 50L - elapsed)
                }
            } else {
                animator.dispatchScroll(converter, delta)
                flag.value = StepScroller.delayAndCheck(animator, other, target, spec, current, 50L)
            }
        }
    }
}
