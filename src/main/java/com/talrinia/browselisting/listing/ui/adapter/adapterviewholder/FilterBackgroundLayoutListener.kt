package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps an inline filter row's background view as tall as the row: after every layout pass whose
 * row height differs from the background's, the background takes the row's height. It stays
 * registered, since the row grows and shrinks as its chips and button change.
 */
internal class FilterBackgroundLayoutListener(
    private val background: View,
    private val itemView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rowHeight = itemView.height
        val params = background.layoutParams ?: return
        if (rowHeight > 0 && params.height != rowHeight) {
            params.height = rowHeight
            background.layoutParams = params
        }
    }
}
