package com.talrinia.common.compose

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.math.ceil
import kotlin.math.min
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A field for a one-time code of DIGIT_COUNT digits, drawn as a row of rounded boxes with one digit
 * in each, under a label (source). Typed digits fill the boxes from the start and delete removes
 * the last one; each such edit is told to onTextChangedListener with whether every box is filled.
 * Setting text shows a code without telling the listener. While the view has focus the box the next
 * digit goes into is drawn selected; when isModifiable is false the view takes no input and every
 * box is drawn disabled. The boxes cast a shadow of blurRadius in their stroke colour, and space
 * is kept free around them for it. Sizes are in pixels.
 */
class OTPView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var source: String by redraw("")
    var itemHeight: Float by redraw(0f)
    var cornerRadius: Float by redraw(0f)
    var itemSpaces: Float by redraw(0f)
    var blurRadius: Float by redraw(0f)
    var space: Float by redraw(0f)

    var strokeSelectedWidth: Float by redraw(0f)
    var strokeUnSelectedWidth: Float by redraw(0f)
    var strokeDisabledWidth: Float by redraw(0f)
    var strokeSelectedColor: Int by redraw(0)
    var strokeUnSelectedColor: Int by redraw(0)
    var strokeDisabledColor: Int by redraw(0)
    var bgSelectedColor: Int by redraw(0)
    var bgUnSelectedColor: Int by redraw(0)
    var bgDisablededColor: Int by redraw(0)

    var textColor: Int by redraw(0)
    var textSize: Float by redraw(0f)
    var labelTextColor: Int by redraw(0)
    var labelTextSize: Float by redraw(0f)
    var labelTextScale: Float by redraw(1f)
    private var spaceBetweenLabelAndField: Float by redraw(0f)

    var onTextChangedListener: ((String, Boolean) -> Unit)? = null

    var isModifiable: Boolean = true
        set(value) {
            field = value
            isFocusable = value
            isFocusableInTouchMode = value
            if (!value) clearFocus()
            invalidate()
        }

    /** The digits shown; anything but digits is dropped and at most DIGIT_COUNT are kept. */
    var text: String = ""
        set(value) {
            field = value.filter { it in '0'..'9' }.take(DIGIT_COUNT)
            invalidate()
        }

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val box = RectF()

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // The box shadow is drawn with a shadow layer, which needs a software layer before API 28.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun <T> redraw(initial: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, old, new ->
            if (old != new) {
                requestLayout()
                invalidate()
            }
        }

    fun setSpaceBetweenLabelAndFieldDp(dp: Float) {
        spaceBetweenLabelAndField = dp * resources.displayMetrics.density
    }

    fun setPaddingLeft(padding: Float) {
        setPadding(padding.toInt(), paddingTop, paddingRight, paddingBottom)
    }

    fun setPaddingRight(padding: Float) {
        setPadding(paddingLeft, paddingTop, padding.toInt(), paddingBottom)
    }

    /** Height of the label and the gap under it; none without a label. */
    private fun labelBlockHeight(): Float {
        if (source.isEmpty()) return 0f
        labelPaint.textSize = labelTextSize * labelTextScale
        val metrics = labelPaint.fontMetrics
        return metrics.descent - metrics.ascent + spaceBetweenLabelAndField
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a width from the parent the boxes are square.
        val desiredWidth = paddingLeft + paddingRight +
            ceil(2 * space + DIGIT_COUNT * itemHeight + (DIGIT_COUNT - 1) * itemSpaces).toInt()
        val desiredHeight = paddingTop + paddingBottom +
            ceil(labelBlockHeight() + 2 * space + itemHeight).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var top = paddingTop.toFloat()

        if (source.isNotEmpty()) {
            labelPaint.color = labelTextColor
            labelPaint.textSize = labelTextSize * labelTextScale
            val isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
            labelPaint.textAlign = if (isRtl) Paint.Align.RIGHT else Paint.Align.LEFT
            val x = if (isRtl) width - paddingRight - space else paddingLeft + space
            canvas.drawText(source, x, top - labelPaint.fontMetrics.ascent, labelPaint)
            top += labelBlockHeight()
        }

        top += space
        val left = paddingLeft + space
        val itemWidth =
            (width - paddingLeft - paddingRight - 2 * space - (DIGIT_COUNT - 1) * itemSpaces) / DIGIT_COUNT
        val selected = if (isModifiable && isFocused) min(text.length, DIGIT_COUNT - 1) else -1

        textPaint.color = textColor
        textPaint.textSize = textSize
        val textMetrics = textPaint.fontMetrics

        for (index in 0 until DIGIT_COUNT) {
            val strokeColor: Int
            val strokeWidth: Float
            when {
                !isModifiable -> {
                    boxPaint.color = bgDisablededColor
                    strokeColor = strokeDisabledColor
                    strokeWidth = strokeDisabledWidth
                }
                index == selected -> {
                    boxPaint.color = bgSelectedColor
                    strokeColor = strokeSelectedColor
                    strokeWidth = strokeSelectedWidth
                }
                else -> {
                    boxPaint.color = bgUnSelectedColor
                    strokeColor = strokeUnSelectedColor
                    strokeWidth = strokeUnSelectedWidth
                }
            }
            val boxLeft = left + index * (itemWidth + itemSpaces)
            box.set(boxLeft, top, boxLeft + itemWidth, top + itemHeight)

            if (blurRadius > 0f) boxPaint.setShadowLayer(blurRadius, 0f, 0f, strokeColor)
            else boxPaint.clearShadowLayer()
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, boxPaint)

            if (strokeWidth > 0f) {
                strokePaint.color = strokeColor
                strokePaint.strokeWidth = strokeWidth
                box.inset(strokeWidth / 2, strokeWidth / 2)
                canvas.drawRoundRect(box, cornerRadius, cornerRadius, strokePaint)
            }

            if (index < text.length) {
                val baseline = box.centerY() - (textMetrics.ascent + textMetrics.descent) / 2
                canvas.drawText(text, index, index + 1, box.centerX(), baseline, textPaint)
            }
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isModifiable) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            requestFocus()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            performClick()
        }
        return true
    }

    override fun onCheckIsTextEditor(): Boolean = isModifiable

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        if (!isModifiable) return null
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        return object : BaseInputConnection(this, false) {
            override fun commitText(typed: CharSequence?, newCursorPosition: Int): Boolean {
                edit(text + (typed ?: ""))
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                edit(text.dropLast(beforeLength))
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (isModifiable) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                edit(text.dropLast(1))
                return true
            }
            val typed = event.unicodeChar.toChar()
            if (typed in '0'..'9') {
                edit(text + typed)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Shows newText and tells the listener when the shown code changed. */
    private fun edit(newText: String) {
        val old = text
        text = newText
        if (text != old) onTextChangedListener?.invoke(text, text.length == DIGIT_COUNT)
    }

    companion object {
        const val DIGIT_COUNT = 4
    }
}
