/*
 * Drives two suspending animations: one passes a DualStrategy easing and a context taken from the
 * source's state holder to CategoryFactory.runAnimation, the other resets two animators and tweens
 * them in turn.
 */
package obfuscated

class AlphaAnimationCoroutine {

    suspend fun animateFirst(
        source: CampaignSource,
        value: Int,
        value2: Int,
        function: FloatTransform
    ) {
        val easing = DualStrategy(function, source, 0)
        // The cast throws ClassCastException if the state holder holds a value of another type.
        val coroutineContext = (source.stateHolder.value as hk8).i
        CategoryFactory.runAnimation(easing, value, value2, 100, coroutineContext)
    }

    suspend fun animateSecond(
        x: Animator2,
        y: Animator2,
        value: Int,
        value2: Int
    ) {
        // Reset both animators, then animate them one after the other
        x.snapTo(0.0f)
        y.snapTo(0.0f)
        // x ends at 305 and y at 1, each with linear easing.
        x.animateInternal(305.0f, LengthHelper.createTweenSpec(value, 0, Easings.linearEasing, 2))
        y.animateInternal(1.0f, LengthHelper.createTweenSpec(value2, 0, Easings.linearEasing, 2))
    }
}
