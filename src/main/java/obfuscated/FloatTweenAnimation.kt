/*
 * Drives a float fling animation. produce calls animateWithCurve with an empty callback.
 * animateWithCurve calls animateValue, which runs the animation block on a fixed dispatcher,
 * reports 0 to onUpdate and returns a value and state pair. animateIfNeeded skips animating when
 * the offset or the velocity is zero; otherwise it picks a decay or snap approach. Equality and
 * hashing use the three constructor values.
 */
package obfuscated

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D as FloatVector
import kotlinx.coroutines.withContext

class FloatTweenAnimation(
    val timing: ServiceHolder,
    val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    val interpolator: DurationSpec
) : FloatProducer {

    val dispatcher: LongConsumer = PipelineUtils.FIXED_SCHEDULER

    override suspend fun produce(scope: FlingAnimation, initialVelocity: Float): Float {
        return animateWithCurve(scope, initialVelocity, ListingUtils.EMPTY_CALLBACK)
    }

    suspend fun animateValue(
        target: FloatTransform,
        initialVelocity: Float,
        onUpdate: Function1<Float, Unit>
    ): NullableFloatPair {
        val animationBlock = AnimateValueBlock(this, initialVelocity, onUpdate, target, null)
        val result = withContext(dispatcher, animationBlock) as NullableFloatPair
        // After the block returns, listeners always receive a final update of 0.
        onUpdate.invoke(0f)
        return result
    }

    suspend fun animateWithCurve(
        target: FloatTransform,
        initialVelocity: Float,
        onUpdate: Function1<Float, Unit>
    ): Float {
        val animationResult = animateValue(target, initialVelocity, onUpdate)
        val animationValue = animationResult.value
        val state = animationResult.metadata
        // A zero result value short-circuits to 0. Otherwise the state's current value is returned
        // as a Float.
        return if (animationValue != 0.0f) (state.currentValue() as Number).toFloat() else 0.0f
    }

    suspend fun animateIfNeeded(
        target: FloatTransform,
        offset: Float,
        velocity: Float,
        progressCallback: AnimationProgressCallback
    ): Any {
        // With no distance or no speed there is nothing to animate, so the state is simply
        // returned at the given offset and velocity.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimationState(offset, velocity)
        }
        val decaySpec = decay
        val spec = decaySpec.floatSpec
        val velocityVector = FloatVector(velocity)
        val zeroVector = FloatVector(0.0f)
        val calculator = DecayCalculator(24, spec)
        // Computes how far a decay starting at 0 with this velocity travels. For example, a reach
        // of 300 against an offset of 200 picks decay, and against an offset of 500 picks snap.
        val decayTarget = calculator.calculateTarget(zeroVector, velocityVector) as FloatVector
        // Decay when it alone covers the offset, otherwise animate to the snap target
        val animationResult = (if (Math.abs(decayTarget.value) >= Math.abs(offset)) DecayApproach(decaySpec) else SnapApproach(interpolator))
            .animate(target, offset, velocity, progressCallback) as NullableFloatPair
        return animationResult.metadata
    }

    override fun equals(obj: Any?): Boolean {
        // timing is compared by identity while the other two use equals, which matches the fields
        // that hashCode combines.
        return obj is FloatTweenAnimation && obj.interpolator == interpolator && obj.decay == decay && obj.timing === timing
    }

    override fun hashCode(): Int {
        val i = interpolator.hashCode() * 31
        val i2 = (decay.hashCode() + i) * 31
        return timing.hashCode() + i2
    }
}
