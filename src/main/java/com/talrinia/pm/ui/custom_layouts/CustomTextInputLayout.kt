/*
 * Replaces the Material error display with its own red error label and a red outlined background
 * on the edit text. Each constructor turns the built-in error display off and appends an
 * AppCompatTextView child that stays hidden until setError is called. setError fills and shows
 * that label and swaps in a bordered transparent background. removeError hides the label and
 * restores the regular drawable. disableErrorText only changes how the next setError treats the
 * label.
 */
package com.talrinia.pm.ui.custom_layouts

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.talrinia.pm.R
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout :
    TextInputLayout {

    /**
     * Set to true by setError and false by removeError; the constructors read it while it is still
     * false, so the label always starts hidden.
     */
    private var showError: Boolean = false


    // Custom Error text view
    private val customErrorTextView: AppCompatTextView
    /**
     * When true, setError still applies the red border but keeps the label GONE.
     */
    private var hideErrorTextFlag:Boolean = false

    /**
     * Builds a fresh GradientDrawable on each call: a stroke of default_stroke_width in error_red,
     * colour 0 so the inside stays transparent, and default_corner_radius corners. Does nothing
     * when no edit text is attached yet.
     */
    private fun setErrorBackground() {
        editText?.run {
            // Clear background color filter
            background?.apply { clearColorFilter() }

            val errorRedColor = ContextCompat.getColor(context, R.color.error_red)
            val strokeWidth = resources.getDimensionPixelSize(R.dimen.default_stroke_width)
            val cornerRadius = resources.getDimensionPixelSize(R.dimen.default_corner_radius)
                .toFloat()

            val drawable = GradientDrawable()
            drawable.setStroke(strokeWidth, errorRedColor)
            // Transparent color
            drawable.setColor(0)
            drawable.cornerRadius = cornerRadius
            background = drawable

        }
    }

    /**
     * Removes custom error view
     * and back original background to editText
     */
    fun removeError() {
        customErrorTextView.text = error
        customErrorTextView.visibility = View.GONE
        // Clears any colour filter on the current background before swapping in
        // bg_regular_text_input_ed, which undoes the stroke drawable set by setErrorBackground.
        editText?.run {
            background?.apply { clearColorFilter() }
            background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_regular_text_input_ed
            )
        }
        invalidate()
        showError = false
    }

    /**
     * The three constructors repeat the same setup because customErrorTextView is a val and there
     * is no primary constructor, so each one must assign it. The built-in error display is turned
     * off so only this label shows messages. The label gets 3sdp start, top and bottom padding and
     * 13 dip text in error_red, and it is added after the base constructor has built its own
     * children.
     */
    constructor(context: Context) : super(context) {
        isErrorEnabled = false

        customErrorTextView = AppCompatTextView(this.context)
        customErrorTextView.visibility = View.GONE
        customErrorTextView.setPaddingRelative(
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            0,
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp)
        )
        customErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ERROR_SIZE)
        customErrorTextView.setTextColor(
            ContextCompat.getColor(
                customErrorTextView.context,
                (R.color.error_red)
            )
        )
        addView(customErrorTextView)
        customErrorTextView.visibility = if (showError) View.VISIBLE else View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isErrorEnabled = false

        customErrorTextView = AppCompatTextView(this.context)
        customErrorTextView.visibility = View.GONE
        customErrorTextView.setPaddingRelative(
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            0,
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp)
        )
        customErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ERROR_SIZE)
        customErrorTextView.setTextColor(
            ContextCompat.getColor(
                customErrorTextView.context,
                (R.color.error_red)
            )
        )
        addView(customErrorTextView)
        customErrorTextView.visibility = if (showError) View.VISIBLE else View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        isErrorEnabled = false

        customErrorTextView = AppCompatTextView(this.context)
        customErrorTextView.visibility = View.GONE
        customErrorTextView.setPaddingRelative(
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp),
            0,
            customErrorTextView.resources.getDimensionPixelSize(R.dimen._3sdp)
        )
        customErrorTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ERROR_SIZE)
        customErrorTextView.setTextColor(
            ContextCompat.getColor(
                customErrorTextView.context,
                (R.color.error_red)
            )
        )
        addView(customErrorTextView)
        customErrorTextView.visibility = if (showError) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ERROR_SIZE = 13f
    }

    /**
     * Only stores the flag; a label that is already visible stays visible until the next setError
     * or removeError.
     */
    fun disableErrorText(hide:Boolean){
        hideErrorTextFlag = hide
    }

    /**
     * Runs for any value, including null or empty. In those cases the label is hidden, but the red
     * border is still drawn and showError is still set, so removeError is the only way back to the
     * normal background.
     */
    override fun setError(error: CharSequence?) {
        // Set custom error view and
        // add custom background
        customErrorTextView.text = error
        customErrorTextView.visibility =
            if ((error.isNullOrEmpty()) || hideErrorTextFlag) View.GONE else View.VISIBLE
        setErrorBackground()
        showError = true
    }
}
