/*
 * Updates one onboarding hint view on each animator frame. step picks the view, and the Float
 * animatedValue becomes either a scale or a ConstraintLayout bias.
 */
package obfuscated

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerPlayerOnboarding

internal class OnboardingAnimationListener(
    private val onboarding: TruBrokerPlayerOnboarding,
    private val step: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an animator built with float values; any other value type throws
        // ClassCastException.
        val value = animation.animatedValue as Float
        // Example: values 0.25 and 0.75 both give 0.5, and both ends give 0, so steps 0 and 1
        // shrink to 0.9 only at the midpoint.
        val oscillate: () -> Float = {
            // Triangle wave: 0 -> 1 -> 0 while the animated value goes 0 -> 0.5 -> 1
            val angle = if (value <= 0.5f) value else 1 - value
            angle * 2
        }
        when (step) {
            0 -> {
                // Pulse between full size and 90%
                val scale = 1 - 0.1f * oscillate()
                onboarding.pressIcon.apply {
                    scaleX = scale
                    scaleY = scale
                }
            }
            1 -> {
                // Pulse between full size and 90%
                val scale = 1 - 0.1f * oscillate()
                onboarding.tapLeftIcon.apply {
                    scaleX = scale
                    scaleY = scale
                }
            }
            2 -> {
                // Move from the end to the start
                val arrowBias = 1 - value
                onboarding.swipeLeftIcon.apply {
                    // Assigning layoutParams back makes the view request a new layout; changing
                    // the params object alone would not.
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.horizontalBias = arrowBias
                    layoutParams = params
                }
            }
            3 -> {
                // Move from the start to the end
                val arrowBias = value
                onboarding.swipeRightIcon.apply {
                    val p = layoutParams as ConstraintLayout.LayoutParams
                    p.horizontalBias = arrowBias
                    layoutParams = p
                }
            }
            4 -> {
                // No triangle wave here: scale falls steadily from 1 at value 0 to 0.9 at value 1.
                val scale = 1 - value * 0.1f
                onboarding.tapRightIcon.apply {
                    scaleX = scale
                    scaleY = scale
                }
            }
            else -> {
                // Any step above 4, and any negative one, lands here. Vertical bias only reaches
                // 0.5; for example, value 0.6 gives 0.3.
                val arrowBias = 0.5f * value
                onboarding.swipeDownIcon.apply {
                    val p = layoutParams as ConstraintLayout.LayoutParams
                    p.verticalBias = arrowBias
                    layoutParams = p
                }
            }
        }
    }
}
