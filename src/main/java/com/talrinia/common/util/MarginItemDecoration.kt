package com.talrinia.common.util

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins for a horizontal list: the first item gets [firstLastMargin] on its start side, the last
 * item the same on its end side, and every item but the last [itemSpacing] on its end side, as
 * the gap to the next one. Start and end follow the list's layout direction.
 */
open class MarginItemDecoration(
    private val firstLastMargin: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = parent.adapter?.itemCount ?: state.itemCount
        val start = if (position == 0) firstLastMargin else 0
        val end = if (position == itemCount - 1) firstLastMargin else itemSpacing
        if (isRightToLeft(parent)) {
            outRect.left = end
            outRect.right = start
        } else {
            outRect.left = start
            outRect.right = end
        }
    }

    /** Whether start is the right side. */
    protected open fun isRightToLeft(parent: RecyclerView): Boolean =
        ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
}
