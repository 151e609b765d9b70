/*
 * Sets horizontal spacing for RecyclerView items: the outer margin before the first item and after
 * the last, and the inner margin on every other side. With outer 16 and inner 8, the first item
 * gets left 16 and right 8, a middle item gets 8 and 8, and the last gets 8 and 16. Two neighbors
 * are therefore 16 apart.
 */
package com.talrinia.pm.ui.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListItemMarginDecoration extends RecyclerView.ItemDecoration {

    private int firstLastItemMargin, innerItemMargin;

    public HorizontalListItemMarginDecoration(int firstLastItemMargin, int innerItemMargin) {
        this.firstLastItemMargin = firstLastItemMargin;
        this.innerItemMargin = innerItemMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Outer margin on the left of the first item and on the right of the last item
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstLastItemMargin;
            outRect.right = innerItemMargin;
        } else if (parent.getLayoutManager() != null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1) {
            outRect.left = innerItemMargin;
            outRect.right = firstLastItemMargin;
        } else {
            outRect.left = outRect.right = innerItemMargin;
        }

    }
}
