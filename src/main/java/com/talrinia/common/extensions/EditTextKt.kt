/*
 * EditText helpers for text checks and a tappable end drawable.
 */
package com.talrinia.common.extensions

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Null text is passed to the predicate as an empty string.
 */
fun EditText.isValid(predicate: (String) -> Boolean): Boolean = predicate(this.text?.toString() ?: "")

fun EditText.setDrawableEnd(context: Context, @DrawableRes drawable: Int) {
    val leftDrawable = ContextCompat.getDrawable(context, drawable)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, leftDrawable, null)
}

fun EditText.setOnDrawableEndClickListener(listener: () -> Unit) {
    setOnTouchListener { _, event ->
        val drawableIndex = 2
        // In the relative drawable array, index 2 is the end slot (start, top, end, bottom).
        val drawable = compoundDrawablesRelative[drawableIndex]
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        val isDrawableClicked = when {
            // In RTL the end drawable sits on the left, so the hit zone is the drawable-wide strip
            // from left; otherwise it is the strip ending at right.
            isRtl -> event.rawX <= left + drawable.bounds.width()
            else -> event.rawX >= right - drawable.bounds.width()
        }
        // Only ACTION_UP inside the zone fires and consumes the event; all other touches return
        // false so normal editing proceeds.
        if (event.action == MotionEvent.ACTION_UP && isDrawableClicked) {
            listener()
            return@setOnTouchListener true
        }
        return@setOnTouchListener false
    }
}
