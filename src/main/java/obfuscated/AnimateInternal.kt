/*
 * Starts an animation on an animatable and waits for it to end. It converts the initial velocity
 * to vector form and records the target and running flag. It then copies the current value,
 * velocity and frame time into a new AnimationState2 and drives that state through
 * AppHelpers4.runAnimation with an ImageTask listener. A Flag shared with the listener decides
 * which boundary outcome is reported.
 */
package obfuscated

import java.util.concurrent.CancellationException

suspend fun animateInternal(
    animatable: AnimatableValue2,
    initialVelocity: Any?,
    animation: AnimationPlan,
    startTimeNanos: Long,
    block: Function1<Any?, Any?>,
): AnimationOutcome {
    try {
        // Conversion happens before any state is written, so a failing converter leaves the
        // animatable untouched.
        val initialVelocityVector = animatable.converter.convertToVector.invoke(initialVelocity)
        animatable.internalState.velocityVector = initialVelocityVector
        val targetValue = animation.targetValue
        animatable.targetValueState.setValue(targetValue)
        animatable.isRunning.setValue(true)

        val typeConverter = animatable.internalState
        val currentValue = typeConverter.valueState.getValue()
        val typeVector = PixelUnits.copy(typeConverter.velocityVector)
        val lastFrameTimeNanos = typeConverter.lastFrameTimeNanos
        val isRunning = typeConverter.isRunning

        val animationState = AnimationState2(
            typeConverter.converter,
            currentValue,
            typeVector,
            lastFrameTimeNanos,
            Long.MIN_VALUE,
            isRunning,
        )
        // Starts unset; the listener receives it and is the only code here that can set it during
        // the run.
        val gestureState = Flag()
        val listener = ImageTask(animatable, animationState, block, gestureState, 1)

        AppHelpers4.runAnimation(animationState, animation, startTimeNanos, listener)

        // A set gestureState.value after the run means BoundReached; otherwise the animation ended
        // as Finished.
        val endState = if (gestureState.value) BoundaryState.BoundReached else BoundaryState.Finished
        animatable.reset()
        return AnimationOutcome(animationState, endState)
    } catch (e: CancellationException) {
        // Reset also runs when the coroutine is cancelled, and rethrowing keeps the cancellation
        // visible to the caller.
        animatable.reset()
        throw e
    }
}
