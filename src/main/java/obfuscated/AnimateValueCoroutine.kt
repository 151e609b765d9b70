/*
 * Moves an animated Dp value toward a target, with kind choosing between two threshold layouts.
 * Each path returns when the value already equals the target, snaps when animate is false, and
 * otherwise picks a start marker from the level the current value sits at before passing both
 * markers to animateInternal.
 */
package obfuscated

import androidx.compose.ui.unit.Dp

class AnimateValueCoroutine(
    val kind: Int, val animator: Animator2, val target: Float,
    val animate: Boolean, val thresholds: Any?, val endMarker: Marker12
) {
    suspend operator fun invoke() {
        // Kind 0 casts thresholds to FloatPair and any other kind casts to FloatBounds, so a
        // mismatched thresholds object throws ClassCastException.
        if (kind == 0) animateWithPair() else animateWithBounds()
    }

    private suspend fun animateWithPair() {
        val pair = thresholds as FloatPair
        if (animator.value.value == Dp(target)) return

        if (!animate) {
            animator.snapTo(Dp(target))
            return
        }

        val current = animator.value.value
        val startMarker: Marker12?
        when {
            current == Dp(0f) -> startMarker = OriginMarker(0L)
            current == Dp(pair.colorSchemeLevel) -> startMarker = ColorSchemeMarker()
            current == Dp(0f) -> startMarker = EmptyMarker18()
            else -> startMarker = null
        }
        animateInternal(animator, target, startMarker, endMarker)
    }

    private suspend fun animateWithBounds() {
        val bounds = thresholds as FloatBounds
        if (animator.value.value == Dp(target)) return

        if (!animate) {
            animator.snapTo(Dp(target))
            return
        }

        val current = animator.value.value
        val startMarker: Marker12?
        when {
            current == Dp(bounds.originLevel) -> startMarker = OriginMarker(0L)
            current == Dp(bounds.colorSchemeLevel) -> startMarker = ColorSchemeMarker()
            current == Dp(bounds.emptyLevel) -> startMarker = EmptyMarker18()
            current == Dp(bounds.pendingLevel) -> startMarker = PendingResult()
            else -> startMarker = null
        }
        animateInternal(animator, target, startMarker, endMarker)
    }
}
