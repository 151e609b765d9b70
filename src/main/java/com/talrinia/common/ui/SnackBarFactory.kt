/*
 * Builds a custom bottom bar on BaseTransientBottomBar from the layout_snack_bar layout, with a
 * message, an optional action and a background that callers can replace. Only make can create it.
 * It inflates the content, sets an indefinite duration and a fade animation, and then binds the
 * three views, so the chained setters work only on an instance that make returned.
 */
package com.talrinia.common.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.talrinia.common.helpers.findSuitableParent
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.talrinia.common.R

/**
 * Lightweight Snackbar shell that keeps the BaseTransientBottomBar plumbing.
 * Callers can still set text, action and background dynamically.
 */
class SnackBarFactory private constructor(
    parent: ViewGroup, content: View
) : BaseTransientBottomBar<SnackBarFactory>(parent, content, SnackBarContentViewCallbackImpl()) {

    //View elements
    private lateinit var container: ConstraintLayout
    private lateinit var messageView: TextView
    private lateinit var actionView: TextView

    companion object {
        fun make(view: View, gravity:Int?=null): SnackBarFactory {
            // If findSuitableParent returns null, the passed view itself must be a ViewGroup,
            // otherwise this cast throws ClassCastException.
            val parent = view.findSuitableParent() ?: view as ViewGroup
            val content =
                LayoutInflater.from(view.context).inflate(R.layout.layout_snack_bar, parent, false)
            return SnackBarFactory(parent, content).apply {
                // Indefinite means the bar stays until dismiss is called, for example by the
                // action click wired in setAction.
                setDuration(LENGTH_INDEFINITE)
                setAnimationMode(ANIMATION_MODE_FADE)

                // A non-null gravity is passed to setAnchorView as a view id, while null leaves
                // the bar unanchored.
                gravity?.let {
                    setAnchorView(it)
                }
                // The lateinit views are assigned here rather than in init, and setAction,
                // setBackground and setText all depend on them.
                container = content.findViewById(R.id.cl_container)
                messageView = content.findViewById(R.id.tv_message)
                actionView = content.findViewById(R.id.tv_action)
            }
        }
    }

    init {
        // Clearing the padding and background of the bar's own wrapper view leaves the inflated
        // content, and any drawable given to setBackground, to decide how the bar looks.
        view.setPadding(0, 0, 0, 0)
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    }

    fun setAction(
        text: CharSequence,
        action: ()->Unit={}
    ) = apply {
        actionView.text = text
        // The click runs the caller's action first and then dismisses, so the default empty action
        // makes the button simply close the bar.
        actionView.setOnClickListener {
            action.invoke()
            dismiss()
        }
        actionView.isVisible = true
    }

    fun setBackground(drawable: Drawable) = apply {
        container.background = drawable
    }

    fun setText(message: CharSequence) = apply {
        messageView.text = message
    }

}
