package com.talrinia.browselisting.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Class to set margin between different RecyclerView items
 * Class extends RecyclerView.ItemDecoration
 */
public class VerticalRecyclerItemMarginDrawableDecoration extends RecyclerView.ItemDecoration {

    private int topMargin;
    private int bottomMargin;
    private int leftMargin;
    private int rightMargin;
    private int firstItemTopMargin;
    private int lastItemBottomMargin;
    private Drawable mDivider;

    public VerticalRecyclerItemMarginDrawableDecoration(int leftMargin, int rightMargin, int topMargin, int bottomMargin, int firstItemTopMargin, int lastItemBottomMargin, Drawable divider) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.firstItemTopMargin = firstItemTopMargin;
        this.lastItemBottomMargin = lastItemBottomMargin;
        this.mDivider = divider;
    }


    /**
     * Method is overridden to set spaces between items
     *
     * @param outRect     Rect to receive the output
     * @param view        The child view to decorate
     * @param parent      RecyclerView this RecyclerView.ItemDecoration is decorating
     * @param state       The current state of RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Position 0 is checked first, so a single-item list gets firstItemTopMargin and the
        // regular bottomMargin, never lastItemBottomMargin.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = firstItemTopMargin;
            outRect.bottom = bottomMargin;
        } else if (parent.getLayoutManager() != null) {
            if (parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1) {
                outRect.bottom = lastItemBottomMargin;
                outRect.top = this.topMargin;
            } else {
                outRect.bottom = bottomMargin;
                outRect.top = this.topMargin;
            }
        } else {
            outRect.bottom = bottomMargin;
            outRect.top = this.topMargin;
        }
        outRect.left = this.leftMargin;
        outRect.right = this.rightMargin;
    }

    /**
     * Draw divider(separator) between the view items
     *
     * @param canvas      Canvas to draw into
     * @param parent      RecyclerView this RecyclerView.ItemDecoration is drawing onto item
     * @param state       The current state of RecyclerView
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width inside its padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        if (mDivider == null || canvas == null) {
            return;
        }

        // Counts only attached child views, so the skipped one is the last visible view, not
        // necessarily the last adapter item.
        for (int i = 0; i < childCount - 1; i++) { // skipping last child
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just below the child and its layout bottom margin, inside the gap left by the
            // bottom offset. A divider taller than that gap overlaps the next item.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }
}
