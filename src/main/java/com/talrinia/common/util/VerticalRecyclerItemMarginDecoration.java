/*
 * Supplies per-item spacing for a vertically scrolling RecyclerView. Every item gets the same left
 * and right inset, while the top and bottom offsets depend on whether the item is the first, the
 * last or in between. The three constructors only fill the six margin fields, which getItemOffsets
 * reads on each layout pass. The shorter constructors reuse the ordinary top and bottom values for
 * the first and last item.
 */
package com.talrinia.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerItemMarginDecoration extends RecyclerView.ItemDecoration {

    private int leftMargin;
    private int rightMargin;
    private int topMargin;
    private int bottomMargin;
    private int firstItemTopMargin;
    private int lastItemBottomMargin;

    public VerticalRecyclerItemMarginDecoration(int margin) {
        leftMargin = margin;
        rightMargin = margin;
        topMargin = margin;
        bottomMargin = margin;
        firstItemTopMargin = margin;
        lastItemBottomMargin = margin;
    }

    public VerticalRecyclerItemMarginDecoration(int leftMargin, int rightMargin, int topMargin, int bottomMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        firstItemTopMargin = topMargin;
        lastItemBottomMargin = bottomMargin;
    }

    public VerticalRecyclerItemMarginDecoration(int leftMargin, int rightMargin, int topMargin, int bottomMargin, int firstItemTopMargin, int lastItemBottomMargin) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.firstItemTopMargin = firstItemTopMargin;
        this.lastItemBottomMargin = lastItemBottomMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Position 0 is checked before the last-item test, so a list with a single item gets
        // firstItemTopMargin on top and the plain bottomMargin below. An unknown adapter position
        // of -1 falls to the middle case unless the layout manager reports zero items.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = firstItemTopMargin;
            outRect.bottom = bottomMargin;
        } else if (parent.getLayoutManager() != null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1) {
            outRect.top = topMargin;
            outRect.bottom = lastItemBottomMargin;
        } else {
            outRect.top = topMargin;
            outRect.bottom = bottomMargin;
        }
        // The horizontal offsets are the same for every position.
        outRect.left = leftMargin;
        outRect.right = rightMargin;
    }

}
