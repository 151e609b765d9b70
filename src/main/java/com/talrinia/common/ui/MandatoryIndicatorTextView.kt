/*
 * Text view that can append a red asterisk to its text. The asterisk comes either from the
 * is_mandatory XML attribute at inflation or from a later setMandatory call.
 */
package com.talrinia.common.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.talrinia.common.R

class MandatoryIndicatorTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // Without attributes, as from the code-only constructor, the text is left unmarked.
        attrs?.let {
            val attrArray = context.obtainStyledAttributes(it, R.styleable.MandatoryTextView)
            val mandatory = attrArray.getBoolean(R.styleable.MandatoryTextView_is_mandatory, false)
            // The typed array is recycled before setMandatory runs, since only the boolean is
            // needed.
            attrArray.recycle()
            setMandatory(mandatory)
        }
    }

    /**
     * Passing false does not remove an existing marker. Each call with true appends another " *"
     * to the current text.
     */
    fun setMandatory(mandatory: Boolean) {
        if (mandatory) {
            text = "$text *"
            val colorSpan = SpannableString(text)
            // The span covers only the last character, so for "Name *" (length 6) it colours index
            // 5, the asterisk.
            colorSpan.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.c3_red)),
                text.length - 1, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = colorSpan
        }
    }
}
