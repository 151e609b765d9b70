/*
 * Gives every RecyclerView item the same spacing on all four sides, taken either as pixels or from
 * a dimension resource.
 */
package com.talrinia.browselisting.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * @param mItemOffset : offset
 */
class ItemOffsetDecoration : RecyclerView.ItemDecoration {

    constructor(mItemOffset: Int) {
        this.mItemOffset = mItemOffset
    }

    private val mItemOffset: Int

    /**
     * @param context : context
     * @param itemOffsetId : item_offset_id integer value
     */
    constructor(context: Context, @DimenRes itemOffsetId: Int) : this(
        context.resources.getDimensionPixelSize(
            itemOffsetId
        )
    )

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Equal insets on every side mean two neighbouring items are 2 × offset apart, while edge
        // items sit 1 × offset from the parent.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset)
    }
}
