/*
 * Draws a full-screen dimming rectangle under a full-screen tap target prompt background and fades
 * the dim together with the prompt.
 */
package com.talrinia.common.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.FullscreenPromptBackground

class DimmedBackgroundFullscreen(color: Int) : FullscreenPromptBackground() {
    private val dimBounds = RectF()
    private val dimPaint = Paint()

    init {
        dimPaint.color = color
    }

    /**
     * The dim is painted first so the prompt background is drawn over it.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawRect(dimBounds, dimPaint)
        super.draw(canvas)
    }

    override fun prepare(
        options: PromptOptions<*>,
        shouldAnimate: Boolean,
        clipBounds: Rect
    ) {
        super.prepare(options, shouldAnimate, clipBounds)

        val displayMetrics = Resources.getSystem().displayMetrics
        // Kotlin's indexed-set convention turns this into RectF.set(0, 0, width, height), which
        // covers the whole display as reported by system resources.
        dimBounds[0f, 0f, displayMetrics.widthPixels.toFloat()] =
            displayMetrics.heightPixels.toFloat()
    }

    override fun update(
        options: PromptOptions<*>,
        revealModifier: Float,
        alphaModifier: Float
    ) {
        super.update(options, revealModifier, alphaModifier)

        // Alpha scales to at most 200 of 255, so alphaModifier 0.5 gives 100 and the backdrop
        // never becomes fully opaque.
        dimPaint.alpha = (200 * alphaModifier).toInt()
    }
}
