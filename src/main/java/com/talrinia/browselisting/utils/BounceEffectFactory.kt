/*
 * Replaces the list's overscroll glow with a spring bounce. Only DIRECTION_BOTTOM moves the list:
 * pulls shift translationY, release springs it back to 0, and flings hitting the edge start a
 * spring with an initial velocity. Each edge effect keeps its own translationAnim. A pull cancels
 * any running spring so that the finger and the spring do not fight.
 */
package com.talrinia.browselisting.utils

import android.graphics.Canvas
import android.widget.EdgeEffect

import androidx.recyclerview.widget.RecyclerView

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

class BounceEffectFactory : RecyclerView.EdgeEffectFactory() {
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

            /**
             * The list moves upward by half its width times the pull delta; with width 1000 and
             * delta 0.1, translationY drops by 50 per call.
             */
            private fun handlePull(deltaDistance: Float) {
                when (direction) {
                    DIRECTION_BOTTOM -> {
                        recyclerView.setTranslationY(
                            recyclerView.getTranslationY() + -1 * recyclerView.getWidth() * deltaDistance * .5f
                        )
                        if (translationAnim != null) {
                            translationAnim!!.cancel()
                        }
                    }
                }
            }

            /**
             * Runs for every direction, but only starts a spring when the list is actually
             * displaced.
             */
            override fun onRelease() {
                super.onRelease()
                if (recyclerView.getTranslationY() != 0f) {
                    translationAnim = createAnim()
                    translationAnim!!.start()
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                when (direction) {
                    DIRECTION_BOTTOM -> {
                        // Half the absorbed velocity is used, negated, so the spring starts moving
                        // the list upward.
                        val finalValue: Float = -1 * velocity * .5f
                        if (translationAnim != null) {
                            translationAnim!!.cancel()
                        }
                        translationAnim = createAnim().setStartVelocity(finalValue)
                        translationAnim?.start()
                    }
                }
            }

            /**
             * Returning false draws nothing and asks for no further frames, so no glow appears.
             */
            override fun draw(canvas: Canvas): Boolean {
                return false
            }

            /**
             * The effect counts as finished when no spring exists or the spring has stopped.
             */
            override fun isFinished(): Boolean {
                return translationAnim == null || !translationAnim!!.isRunning
            }

            private fun createAnim(): SpringAnimation {
                // A damping ratio of 0.75 is below 1, so the list slightly overshoots 0 before
                // settling; stiffness 1500 makes the return quick.
                return SpringAnimation(recyclerView, DynamicAnimation.TRANSLATION_Y).setSpring(SpringForce().setFinalPosition(0f).setDampingRatio(.75f).setStiffness(1500f))
            }
        }
    }
}
