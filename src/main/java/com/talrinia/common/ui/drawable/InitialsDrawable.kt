package com.talrinia.common.ui.drawable

import com.talrinia.common.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import android.graphics.PixelFormat.Opacity
import java.util.Locale

/**
 * An InitialsDrawable class that takes the first character of the first and last words in a string
 * and then displays them as initials
 * @param text the text of which the initials will be shown
 * @param textSizeRes the size of the textSize  to be displayed
 * @param context the context of the activity or fragment where the drawable will be used
 */
class InitialsDrawable(text: String, @DimenRes textSizeRes: Int, context: Context) : Drawable() {
    private val paint: Paint = Paint()
    private val initials: String

    override fun draw(canvas: Canvas) {
        val xPos = bounds.exactCenterX()
        // Ascent is negative and descent positive, so subtracting their average centres the glyphs
        // vertically; ascent -30 and descent 10 put the baseline 10 px below centre.
        val yPos = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(initials, xPos, yPos, paint)
    }

    /**
     * Only the text pixels are painted and the rest of the bounds stays transparent.
     */
    @Opacity
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    init {
        paint.color = -0xd74e93
        paint.textSize = context.resources.getDimension(textSizeRes)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = ResourcesCompat.getFont(context, R.font.empg_medium)
        // Splits on whitespace runs; trimming and filtering drop empty tokens, so blank text
        // yields no words.
        val words = text.trim().split("\\s+".toRegex()).filter { it.isNotEmpty() }

        // take the first char of the first and last words
        initials = when {
            // Blank or whitespace-only text draws nothing.
            words.isEmpty() -> {
                ""
            }
            // one word, take the first character
            words.size == 1 -> {
                words.first().first().toString()
            }
            // more than one word, take the first and last
            else -> {
                // "Ada Byron King" gives "AK"; middle words are skipped.
                words.first().first().toString() + words.last().first().toString()
            }
        }.uppercase(Locale.ROOT)
    }
}
