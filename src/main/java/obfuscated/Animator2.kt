package obfuscated

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

/**
 * An animatable value of any type (a float, a Dp, an offset or a packed duration), as the shrinker
 * left it: it snaps to a value, animates towards a target with a given spec, and exposes its
 * current value, also as a State for composition.
 */
class Animator2(val animatable: Animatable<Any?, AnimationVector>) {

    /** The animated value as State, read by composition and by the callers comparing targets. */
    val value: State<Any?>
        get() = animatable.asState()

    fun currentValue(): Any? = animatable.value

    suspend fun snapTo(target: Any?) {
        animatable.snapTo(target)
    }

    /** Animates from the current value to target with the given spec. */
    suspend fun animateInternal(target: Any?, spec: Any?) {
        @Suppress("UNCHECKED_CAST")
        animatable.animateTo(target, (spec as? AnimationSpec<Any?>) ?: spring())
    }

    companion object {
        /**
         * The defaults form of animateInternal: a null spec or a set bit 1 in mask uses the default
         * spring; the velocity and end block are not taken over here (bits 2 and 3).
         */
        suspend fun animateInternal(animator: Animator2, target: Any?, spec: Any?, block: Any?, mask: Int) {
            val usedSpec = if (mask and 2 != 0) null else spec
            animator.animateInternal(target, usedSpec)
        }
    }
}
