/*
 * Implements one ValueAnimator update listener for many animation targets. kind decides which type
 * target is cast to and how the animated value or fraction is applied, so a kind paired with a
 * target of another type throws ClassCastException. Most cases write the new value into the target
 * and then invalidate or relayout it.
 */
package obfuscated

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import com.talrinia.browselisting.rangeview.HistogramBarsView

/**
 * Shared ValueAnimator update listener; [kind] selects which target is updated.
 */
class AnimatorUpdateDispatcher(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        when (kind) {
            0 -> {
                val pulseView = target as PulseView
                val f = it.animatedValue as Float
                for (r in pulseView.pulses) {
                    val activeRipple = r
                    activeRipple.scaleX = f
                    activeRipple.scaleY = f
                    activeRipple.fadeAlpha = AnimationMath.clampedLerp(0f, 1f, 0.19f, 1f, f)
                    activeRipple.invalidateSelf()
                }
                // Invalidates once, after every ripple has been updated.
                pulseView.postInvalidateOnAnimation()
            }
            1 -> {
                val highlightView = target as HighlightView
                highlightView.progress = it.animatedValue as Float
                // Redraws only dirtyRect, not the whole view.
                highlightView.invalidate(highlightView.dirtyRect)
            }
            2 -> {
                val transition = target as InterpolatedTransition
                val sourceAnimator = transition.animator
                // Takes the fraction from the transition's own animator, not from the one passed
                // in, and then applies its interpolator.
                val fraction = sourceAnimator.animatedFraction
                transition.state.progress = transition.interpolator.getInterpolation(fraction)
            }
            3 -> {
                val fade = target as FadeTransition
                val value = it.animatedValue as Float
                fade.view.setAlpha(value)
            }
            4 -> {
                val host = target as FabContainerHost
                // With no container there is nothing to move.
                val fabContainer = host.fabContainer ?: return
                val layoutParams = fabContainer.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Parsing toString() needs an Int animator; a Float value such as "12.0" would
                // throw NumberFormatException.
                val newMargin = it.animatedValue.toString().toInt()
                params.bottomMargin = newMargin
                // Assigning the params back is what makes the view lay out with the new margin.
                fabContainer.layoutParams = params
            }
            5 -> {
                val view = target as HistogramBarsView
                val fraction = it.animatedFraction
                val count = view.barCount
                // Loops to barCount, so the height arrays must hold at least that many entries.
                for (i in 0 until count) {
                    val heights = view.barHeights
                    val fromHeight = view.fromHeights[i]
                    heights[i] = AnalyticsBundleKt.interpolate(view.toHeights[i], fromHeight, fraction, fromHeight)
                }
                view.invalidate()
            }
            6 -> {
                val drawable = target as com.airbnb.lottie.LottieDrawable
                // A null setting counts as AUTOMATIC, so only ENABLED takes the invalidateSelf
                // path.
                if ((drawable.asyncUpdates ?: com.airbnb.lottie.AsyncUpdates.AUTOMATIC) == com.airbnb.lottie.AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.o?.r(drawable.b.a())
                }
            }
            7 -> {
                val fragment = target as MapSheetFragment
                fragment.applyOverlayFraction(it.animatedValue as Float)
            }
            8 -> {
                val fadingIcon = target as FadingIcon
                val animOnlyValue = it.animatedValue as Float
                // Maps the 0..1 value to a 0..255 alpha, e.g. 0.5 gives 127.
                fadingIcon.icon.setAlpha((animOnlyValue * 255f).toInt())
                fadingIcon.fadeFraction = animOnlyValue
            }
            9 -> {
                val holder = target as DateViewHolder
                // The animated value is read as a packed color int.
                holder.llClear.backgroundTintList =
                    ColorStateList.valueOf(it.animatedValue.toString().toInt())
            }
            10 -> {
                val valueTarget = target as AnimatedValueTarget
                valueTarget.applyAnimatorUpdate(it)
            }
            else -> {
                // Any kind above 10 treats target as a TextView and the animated value as an Int
                // color.
                val view = target as TextView
                val color = it.animatedValue as Int
                view.setTextColor(color)
            }
        }
    }
}
