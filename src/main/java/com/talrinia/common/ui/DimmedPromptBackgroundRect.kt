/*
 * Uses the same dimming approach as the full-screen variant, but beneath a rectangular prompt
 * background. prepare sizes the dim to the display, update fades it, and draw paints it before the
 * prompt.
 */
package com.talrinia.common.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground

/**
 *
 * Rectangle prompt background drawn over a dimmed full-screen backdrop
 */
class DimmedPromptBackgroundRect(color: Int) : RectanglePromptBackground() {

    /**
     * Its colour comes from the constructor, but its alpha is replaced on every update call.
     */
    private val dimPaint = Paint()
    private val dimBounds = RectF()

    init {
        dimPaint.color = color
    }

    override fun draw(canvas: Canvas) {
        // Draw full-screen dimming
        canvas.drawRect(dimBounds, dimPaint)

        // Draw prompt background
        super.draw(canvas)
    }

    override fun prepare(options: PromptOptions<*>, shouldAnimate: Boolean, clipBounds: Rect) {
        super.prepare(options, shouldAnimate, clipBounds)

        val displayMetrics = Resources.getSystem().displayMetrics
        // Uses the system display size rather than clipBounds, so the dim covers the whole screen.
        dimBounds.set(0f, 0f, displayMetrics.widthPixels.toFloat(), displayMetrics.heightPixels.toFloat())
    }


    override fun update(options: PromptOptions<*>, revealModifier: Float, alphaModifier: Float) {
        super.update(options, revealModifier, alphaModifier)

        // alphaModifier 1.0 gives 200 and 0.0 gives 0, following the prompt's fade.
        dimPaint.alpha = (200 * alphaModifier).toInt()
    }


}
