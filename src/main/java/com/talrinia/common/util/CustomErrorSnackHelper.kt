package com.talrinia.common.util

import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrinia.common.R

/**
 * The message bar that a screen's layout includes (ll_error_container with iv_error_image,
 * info_text and tv_dismiss_error): it slides up with the message, tinted red for errors and with
 * the primary colour otherwise, and goes after [duration] ms (a negative duration keeps it up
 * until it is dismissed or hidden). [view] is the screen's root or the bar itself.
 */
class CustomErrorSnackHelper @JvmOverloads constructor(
    view: View,
    private val showDismiss: Boolean = false,
    private val duration: Long = -1L,
    private val isAnimated: Boolean = true
) {
    private val container: LinearLayout = view.findViewById(R.id.ll_error_container)!!
    private val imageView: ImageView? = view.findViewById(R.id.iv_error_image)
    private val messageView: TextView = view.findViewById(R.id.info_text)!!
    private val dismissView: TextView? = view.findViewById(R.id.tv_dismiss_error)
    private val errorTint: ColorStateList? = ContextCompat.getColorStateList(view.context, R.color.error_toast_bg_color)
    private val primaryTint: ColorStateList? = ContextCompat.getColorStateList(view.context, R.color.colorPrimaryDark)
    private val slideIn: Animation = loadAnimation(view, R.anim.slide_in_up)
    private val slideOut: Animation = loadAnimation(view, R.anim.slide_out_down)
    private val autoHide = Runnable { hide() }

    /** Called once the bar has been dismissed or has hidden itself. */
    var onDismissListener: (() -> Unit)? = null

    /** Whether the bar is up; setting it to false hides it, true shows it as it stands. */
    var isShowing: Boolean
        get() = container.visibility == View.VISIBLE
        set(value) {
            if (value) {
                container.visibility = View.VISIBLE
            } else {
                hide()
            }
        }

    init {
        // A bar that never hides by itself always keeps its dismiss button.
        dismissView?.visibility = if (duration < 0L || showDismiss) View.VISIBLE else View.GONE
        dismissView?.setOnClickListener { hide() }
    }

    /**
     * Shows [message]. A true [isSuccess] flag gives the error tint, as the callers pass it for
     * errors (no connection, failed login); false gives the primary colour. A bar already up only
     * gets the new text and tint, and keeps its timer.
     */
    @JvmOverloads
    fun showSnack(message: String, isSuccess: Boolean = false, shouldHideImage: Boolean = false) {
        container.backgroundTintList = if (isSuccess) errorTint else primaryTint
        imageView?.let {
            it.setImageResource(R.drawable.ic_caution)
            it.visibility = if (shouldHideImage) View.GONE else View.VISIBLE
        }
        messageView.text = message
        if (container.visibility != View.VISIBLE) {
            container.visibility = View.VISIBLE
            if (isAnimated) {
                container.startAnimation(slideIn)
            }
            if (duration > 0L) {
                container.removeCallbacks(autoHide)
                container.postDelayed(autoHide, duration)
            }
        }
    }

    /** Hides the bar (sliding it out when animated) and tells the dismiss listener. */
    fun hide() {
        container.removeCallbacks(autoHide)
        if (container.visibility == View.VISIBLE) {
            container.visibility = View.GONE
            if (isAnimated) {
                container.startAnimation(slideOut)
            }
            onDismissListener?.invoke()
        }
    }

    private companion object {
        private fun loadAnimation(view: View, res: Int): Animation =
            AnimationUtils.loadAnimation(view.context, res).apply {
                duration = 400L
                interpolator = AccelerateDecelerateInterpolator()
            }
    }
}
