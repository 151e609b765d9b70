/*
 * Gives a horizontal list a larger outer margin on the outside of its first and last items, and
 * the inner margin on all other sides.
 */
package com.talrinia.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalListItemMarginDecoration(private val firstLastItemMargin: Int,
                                         private val innerItemMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 is checked first, so in a one-item list only the left side gets the outer
        // margin.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstLastItemMargin
            outRect.right = innerItemMargin
        } else {
            if (parent.layoutManager != null) {
                // The last position comes from the layout manager's item count; with no layout
                // manager, every item after the first gets inner margins.
                if (parent.getChildAdapterPosition(view) == parent.layoutManager!!.itemCount - 1) {
                    outRect.left = innerItemMargin
                    outRect.right = firstLastItemMargin
                    return
                }
            }
            outRect.left = innerItemMargin
            outRect.right = innerItemMargin
        }
    }
}
