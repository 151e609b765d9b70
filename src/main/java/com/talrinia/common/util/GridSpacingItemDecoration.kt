/*
 * Sets left and right offsets for grid cells so that every column gap gets the same spacing, which
 * is converted once from dp to pixels. With includeEdge the outer edges also get full spacing, and
 * includeTopBottom adds vertical spacing. The column comes from adapter position modulo spanCount,
 * so each item is taken to fill one span.
 */
package com.talrinia.common.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    context: Context,
    private val spanCount: Int,
    spacingDp: Int,
    private val includeEdge: Boolean,
    private val includeTopBottom: Boolean
) : RecyclerView.ItemDecoration() {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        spacingDp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30,
            // so each gap and each edge totals 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (includeTopBottom && position < spanCount) {
                outRect.top = spacing
            }
            if (includeTopBottom) {
                outRect.bottom = spacing
            }
        } else {
            // The same example gives 0/20, 10/10 and 20/0 here: inner gaps stay 30 and the outer
            // edges get none.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Top spacing goes on every row except the first, so it appears only between rows.
            if (includeTopBottom && position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
