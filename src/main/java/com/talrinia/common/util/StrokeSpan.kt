/*
 * Character span that thickens glyphs by drawing text with fill plus a stroke of the given width.
 */
package com.talrinia.common.util

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class StrokeSpan(private val strokeWidth: Float) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        // Modify TextPaint properties
        tp.apply {
            style = Paint.Style.FILL_AND_STROKE
            // The label selects the span's own width, since a bare name here would refer to the
            // paint's property.
            this.strokeWidth = this@StrokeSpan.strokeWidth
        }
    }
}
