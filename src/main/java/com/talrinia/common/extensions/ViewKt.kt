/*
 * Adds View helpers that wrap clicks in SafeClickListener, switch enabled, visible and touch
 * states, build a rounded GradientDrawable background and run a callback once after layout. In the
 * visibility pairs, beInvisibleIf hides the view but keeps its layout space, while beVisibleIf and
 * beGoneIf switch it to GONE.
 */
package com.talrinia.common.extensions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.children
import com.talrinia.common.util.ItemClickHandler
import com.talrinia.common.util.SafeClickListener

fun View.setOnSafeClickListener(onSafeClick: ItemClickHandler) {
    val safeClickListener = SafeClickListener {
        // A null view reaching the listener is skipped, so the handler only gets a non-null view;
        // the interval overload below passes the argument on as is.
        it?.let { onSafeClick.invoke(it) }
    }
    setOnClickListener(safeClickListener)
}

fun View.setOnSafeClickListener(
    interval: Int,
    onSafeClick: ItemClickHandler
) {
    val safeClickListener = SafeClickListener(bounceClickInterval = interval) {
        onSafeClick.invoke(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.setAllEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    this.isFocusable = enabled
    if (this is ViewGroup) {
        // Recursion reaches every descendant, so a whole form can be switched with one call on its
        // root.
        this.children.forEach { it.setAllEnabled(enabled) }
    }
}

fun View.applyCustomBackground(
    context: Context,
    bgColor: Int,
    strokeColor: Int,
    strokeWidth: Float = 4f, // default stroke width
    cornerRadius: Float = 16f, // default corner radius
    dashWidth: Float = 0f, // for dashed border (optional)
    dashGap: Float = 0f // for dashed border (optional)
) {
    val shape = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(bgColor)
        // Sizes are applied as raw pixels; a strokeWidth of 4.7 becomes a 4-pixel stroke through
        // toInt.
        setCornerRadius(cornerRadius)

        if (strokeWidth > 0) {
            // A dash needs both a width and a gap above zero, otherwise the border is solid; a
            // strokeWidth of zero draws no border at all.
            if (dashWidth > 0 && dashGap > 0) {
                setStroke(strokeWidth.toInt(), strokeColor, dashWidth, dashGap)
            } else {
                setStroke(strokeWidth.toInt(), strokeColor)
            }
        }
    }
    this.background = shape
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beInvisibleIf(invisible: Boolean) = if (invisible) beInvisible() else beVisible()

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beVisibleIf(visible: Boolean) = if (visible) beVisible() else beGone()

fun View.beGone() {
    visibility = View.GONE
}

fun View.beGoneIf(gone: Boolean) = beVisibleIf(!gone)

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.enableView() {
    this.alpha = 1f
    // Only alpha and clickability change here; isEnabled stays as it is, unlike setAllEnabled.
    this.isClickable = true
}

fun View.disableView() {
    this.alpha = 0.5f
    this.isClickable = false
}


fun View.enableTouch() {
    setOnTouchListener { v, event ->
        performClick()
        false // Allow event propagation to child views
    }
}

fun View.disableTouch() {
    setOnTouchListener { v, event ->
        performClick()
        true // Block touch event completely
    }
}

fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before calling back, so the callback runs only for the
            // first layout pass after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}


fun View.performHapticFeedback(): Boolean {
    // Uses the virtual-key feedback constant and returns whether feedback was performed.
    return performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
