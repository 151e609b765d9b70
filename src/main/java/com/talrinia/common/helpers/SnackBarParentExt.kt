package com.talrinia.common.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from this view to a container that can host a snackbar: the first CoordinatorLayout,
 * else the window's content frame, else the last FrameLayout passed on the way; null if none.
 */
fun View.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            return view
        }
        if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                return view
            }
            fallback = view
        }
        val parent = view?.parent
        view = if (parent is View) parent else null
    } while (view != null)
    return fallback
}
