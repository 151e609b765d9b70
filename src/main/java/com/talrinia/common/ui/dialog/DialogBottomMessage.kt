package com.talrinia.common.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrinia.common.R

/**
 * Bottom sheet with an optional title, a message, one action button and a cancel link: used to
 * offer buying credits when none are left and to confirm unpublishing or deleting a listing. The
 * action button dismisses the sheet and then runs [listener]; cancel only dismisses it.
 * [isCancelable] lets back and a tap outside close the sheet as well.
 */
class DialogBottomMessage(
    context: Context,
    isCancelable: Boolean,
    title: String?,
    message: String?,
    positiveButtonText: String?,
    val dialogStyle: DIALOG_STYLE,
    private val listener: View.OnClickListener?
) : BottomSheetDialog(context) {

    private val positiveButton: Button

    init {
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        val padding = dp(context, 24)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        if (!title.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 0, 0, dp(context, 8))
            })
        }
        root.addView(TextView(context).apply {
            text = message
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        })
        positiveButton = Button(context).apply {
            text = positiveButtonText
            setOnClickListener { view ->
                dismiss()
                listener?.onClick(view)
            }
        }
        root.addView(
            positiveButton,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = dp(context, 24) }
        )
        root.addView(TextView(context).apply {
            setText(R.string.bottom_sheet_btn_cancel)
            gravity = Gravity.CENTER
            setPadding(0, dp(context, 16), 0, 0)
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    /** Gives the action button another background, e.g. red for a destructive action. */
    fun setPositiveButtonBackground(drawableRes: Int) {
        positiveButton.setBackgroundResource(drawableRes)
    }

    enum class DIALOG_STYLE {
        DIALOG_STYLE_DEFAULT
    }

    /** A listener for Java callers: onPositiveButtonClick runs when the action button is tapped. */
    abstract class OnClickListener : View.OnClickListener {
        abstract fun onPositiveButtonClick(v: View?)

        override fun onClick(v: View?) {
            onPositiveButtonClick(v)
        }
    }

    private companion object {
        fun dp(context: Context, value: Int): Int =
            Math.round(value * context.resources.displayMetrics.density)
    }
}
