/*
 * A one-argument suspend lambda that first resets every SliderState flow from its constructor
 * values, then decides whether to animate. It returns inactive right after the reset when
 * composition is null, and settles the fraction and steps when value is infinite. Otherwise it
 * marks the state active and runs a SuspendDispatcher block in a context picked by timing. active
 * is cleared after the block ends, whether it returns or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import com.airbnb.lottie.LottieComposition
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ProgressAnimator2(val sliderState: SliderState, val steps: Int, val active: Boolean, val value: Float, val composition: LottieComposition?, val fraction: Float, val timing: UpdateTiming, continuation: Continuation<Any?>?) : SuspendLambda(1, continuation), Function1<Continuation<*>, Any?> {
    public override fun create(completion: Continuation<*>): Continuation<*> {
        val currentState = sliderState
        val currentSteps = steps
        val currentActive = active
        val currentValue = value
        val currentComposition = composition
        val currentFraction = fraction
        val currentTiming = timing
        return ProgressAnimator2(currentState, currentSteps, currentActive, currentValue, currentComposition, currentFraction, currentTiming, completion)
    }

    public override fun invoke(p1: Continuation<*>): Any? {
        // create copies every field, so each invoke runs on a fresh instance.
        return (create(p1) as ProgressAnimator2).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        throwIfError(result)
        sliderState.setSteps(steps)
        sliderState.stepFlow.value = Int.MAX_VALUE
        sliderState.activeFlow.value = active
        sliderState.valueFlow.value = (value)
        sliderState.targetFlow.value = null
        sliderState.anchorFlow.value = composition
        sliderState.setFraction(fraction)
        sliderState.dragFlow.value = false
        sliderState.timestampFlow.value = Long.MIN_VALUE
        if (composition == null) {
            sliderState.setActive(false)
            return Unit
        }
        // NaN is not infinite and falls through to the animated path. An infinite value re-applies
        // the current fractionFlow value and sets steps to Int.MAX_VALUE.
        if (value.isInfinite()) {
            sliderState.setFraction((sliderState.fractionFlow.value as Number).toFloat())
            sliderState.setActive(false)
            sliderState.setSteps(Int.MAX_VALUE)
            return Unit
        }
        sliderState.setActive(true)
        try {
            val targetContext: CoroutineContext
            // Only ordinals 0 and 1 are handled; any other throws inside the try, so the catch
            // still clears active before rethrowing.
            targetContext = when (timing.ordinal) {
                0 -> DefaultContext.instance
                1 -> AlternateContext.instance
                else -> throw UnexpectedResponseException()
            }
            // The block receives this coroutine's job, taken from its own context.
            val job = BaseChannelBridge.jobOf(context)
            val block = SuspendDispatcher(timing, job, steps, sliderState, null, 7)
            runCoroutine(targetContext, block)
            BaseChannelBridge.ensureActive(context)
        } catch (e: Throwable) {
            // active is reset before the exception, including cancellation, propagates.
            sliderState.setActive(false)
            throw e
        }
        sliderState.setActive(false)
        return Unit
    }
}
