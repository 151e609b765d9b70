package com.talrinia.browselisting.utils

import android.graphics.Canvas
import android.widget.EdgeEffect

import androidx.recyclerview.widget.RecyclerView

import m4.b_2
import m4.e_2
import m4.f_2

/**
 * Instead of drawing an edge glow, it moves the list itself. Only the bottom edge reacts.
 */
class BounceEffectFactory : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {
            var translationAnim: e_2? = null
            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                handlePull(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                handlePull(deltaDistance)
            }

            private fun handlePull(deltaDistance: Float) {
                when (direction) {
                    DIRECTION_BOTTOM -> {
                        // Moves the list up by half its width times the pull. For example, width
                        // 1000 and delta 0.1 give 50 px up.
                        recyclerView.setTranslationY(
                            recyclerView.getTranslationY() + -1 * recyclerView.getWidth() * deltaDistance * .5f
                        )
                        if (translationAnim != null) {
                            translationAnim!!.d()
                        }
                    }
                }
            }

            override fun onRelease() {
                super.onRelease()
                // A release animates only when the list was actually displaced.
                if (recyclerView.getTranslationY() != 0f) {
                    translationAnim = createAnim()
                    translationAnim!!.q()
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                when (direction) {
                    DIRECTION_BOTTOM -> {
                        // Fling velocity is scaled by -0.5. For example, velocity 2000 gives
                        // -1000.
                        val finalValue: Float = -1 * velocity * .5f
                        if (translationAnim != null) {
                            translationAnim!!.d()
                        }
                        translationAnim = createAnim().o(finalValue) as e_2?
                        translationAnim?.q()
                    }
                }
            }

            /**
             * False means no glow is drawn and no redraw is requested.
             */
            override fun draw(canvas: Canvas): Boolean {
                return false
            }

            override fun isFinished(): Boolean {
                // The effect counts as finished when no animation has been created yet.
                return translationAnim == null || !translationAnim!!.h()
            }

            private fun createAnim(): e_2 {
                return e_2(recyclerView, b_2.n).x(f_2().e(0f).d(.75f).f(1500f))
            }
        }
    }
}
