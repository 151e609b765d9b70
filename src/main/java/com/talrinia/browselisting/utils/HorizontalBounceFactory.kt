/*
 * Replaces the list's edge glow with a horizontal shift of the whole RecyclerView, which a spring
 * then returns to rest. Only the left and right edges act. A pull shifts the view by a share of
 * its width, a fling that hits the edge starts the spring with a scaled speed, and a release
 * springs back from the current offset. The current spring is the effect's only state, and each
 * pull cancels it so the finger takes over.
 */
package com.talrinia.browselisting.utils

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

class HorizontalBounceFactory : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {
            var translationAnim: SpringAnimation? = null

            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                handlePull(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                handlePull(deltaDistance)
            }

            // Pulling at the left edge moves the list right, at the right edge moves it left
            private fun handlePull(deltaDistance: Float) {

                if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_LEFT) {
                    // Pull distance is a fraction of the width, and each shift adds to the current
                    // offset: on a 1000 px wide list a deltaDistance of 0.1 moves it by 1000 * 0.1
                    // * 0.3 = 30 px.
                    val translationDelta = recyclerView.width * 1 * deltaDistance * .3f
                    recyclerView.translationX = recyclerView.translationX + translationDelta

                    translationAnim?.cancel()
                }
                if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) {
                    val translationDelta = recyclerView.width * -1 * deltaDistance * .3f
                    recyclerView.translationX = recyclerView.translationX + translationDelta
                    translationAnim?.cancel()
                }
            }

            /**
             * No glow is drawn, so the translation is the only visible feedback.
             */
            override fun draw(canvas: Canvas?): Boolean = false

            override fun isFinished() = translationAnim == null || !translationAnim!!.isRunning

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_LEFT) {
                    // The fling speed is cut to 40% and signed like the pull, so an absorb
                    // velocity of 1000 at the left edge starts the spring at 400 toward the right.
                    val translationVel = velocity * 1 * .4f
                    translationAnim?.cancel()

                    translationAnim = createAnim().setStartVelocity(translationVel).apply { start() }
                }
                if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_RIGHT) {
                    val translationVel = velocity * -1 * .4f
                    translationAnim?.cancel()
                    translationAnim = createAnim().setStartVelocity(translationVel).apply { start() }
                }
            }

            override fun onRelease() {
                super.onRelease()
                if (recyclerView.translationX != 0f) {
                    translationAnim = createAnim()
                    translationAnim?.start()
                }
            }

            /**
             * Each spring pulls translationX back to 0, and its damping ratio of 0.75 is below 1,
             * so it overshoots a little before settling.
             */
            private fun createAnim() =
                SpringAnimation(recyclerView, DynamicAnimation.TRANSLATION_X)
                    .setSpring(SpringForce().setFinalPosition(0f).setDampingRatio(0.75f).setStiffness(200f))
        }
    }
}
