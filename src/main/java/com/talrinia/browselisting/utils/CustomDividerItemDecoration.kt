/*
 * Draws the given drawable as a horizontal divider under each attached child except the last,
 * spanning the parent's width minus its left and right padding. Because onDraw is overridden, the
 * orientation passed to the base class does not change how dividers are drawn.
 */
package com.talrinia.browselisting.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class CustomDividerItemDecoration(
    private val divider: Drawable,
    context: Context,
    orientation: Int
) : DividerItemDecoration(
    context,
    orientation
) {
    public override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Subtracting one skips the last child, so lists showing zero or one child get no
        // dividers.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // Each divider starts at the child's bottom plus its bottom margin and is as tall as
            // the drawable's intrinsic height.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
