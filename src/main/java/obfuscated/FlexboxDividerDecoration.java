package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxCalls;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public final class FlexboxDividerDecoration extends RecyclerItemDecoration {
    /**
     * The constructor reads index 0 of this one-attribute array into divider.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};

    public Drawable divider;
    // Bit 2 enables the dividers drawn beside items.
    public int showFlags;

    public FlexboxDividerDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        this.divider = attributes.getDrawable(0);
        // The drawable is read before recycle, because a recycled TypedArray must not be used
        // again.
        attributes.recycle();
        // A value of 3 has bit 2 set, so side dividers start enabled.
        this.showFlags = 3;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        // The first adapter item gets no offset at all.
        if (position == 0) {
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        flexboxLayoutManager.getClass();
        // Only non-empty flex lines are collected; the last of them tells whether the previous
        // item closed a line.
        ArrayList arrayList = new ArrayList(flexboxLayoutManager.getFlexLinesInternal().size());
        int size = flexboxLayoutManager.getFlexLinesInternal().size();
        for (int i = 0; i < size; i++) {
            FlexLine flexLine = (FlexLine) flexboxLayoutManager.getFlexLinesInternal().get(i);
            if (flexLine.getItemCount() != 0) {
                arrayList.add(flexLine);
            }
        }
        int direction = flexboxLayoutManager.getFlexDirection();
        int lineIndex = FlexboxCalls.positionToFlexLineIndex(flexboxLayoutManager, position);
        if ((lineIndex == -1 || lineIndex >= flexboxLayoutManager.getFlexLinesInternal().size() || ((FlexLine) flexboxLayoutManager.getFlexLinesInternal().get(lineIndex)).getFirstIndex() != position) && position != 0 && (arrayList.size() == 0 || FlexboxCalls.lastIndex((FlexLine) arrayList.get(arrayList.size() - 1)) != position - 1)) {
            // With a horizontal main axis the gap sits on the leading side (right in RTL, left
            // otherwise), and only if bit 2 is set; otherwise both sides are zeroed.
            if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                if ((this.showFlags & 2) > 0) {
                    boolean reversed = FlexboxCalls.isLayoutRtl(flexboxLayoutManager);
                    Drawable drawable = this.divider;
                    if (reversed) {
                        rect.right = drawable.getIntrinsicWidth();
                        rect.left = 0;
                    } else {
                        rect.left = drawable.getIntrinsicWidth();
                        rect.right = 0;
                    }
                } else {
                    rect.left = 0;
                    rect.right = 0;
                }
            } else {
                // With a vertical main axis the gap is the divider height, placed below the item
                // for direction 3 and above it otherwise, whatever showFlags holds.
                Drawable drawable = this.divider;
                if (direction == 3) {
                    rect.bottom = drawable.getIntrinsicHeight();
                    rect.top = 0;
                } else {
                    rect.top = drawable.getIntrinsicHeight();
                    rect.bottom = 0;
                }
            }
        }
        if (arrayList.size() != 0 && FlexboxCalls.positionToFlexLineIndex(flexboxLayoutManager, position) != 0) {
            // With a vertical main axis the lines sit side by side, so the line gap goes on the
            // leading side, and only when bit 2 is set. Returning early keeps the top assignment
            // below from running.
            if (!flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                if ((this.showFlags & 2) > 0) {
                    boolean reversed = FlexboxCalls.isLayoutRtl(flexboxLayoutManager);
                    Drawable drawable = this.divider;
                    if (reversed) {
                        rect.right = drawable.getIntrinsicWidth();
                        rect.left = 0;
                        return;
                    } else {
                        rect.left = drawable.getIntrinsicWidth();
                        rect.right = 0;
                        return;
                    }
                }
                return;
            }
            // With a horizontal main axis the lines stack vertically, so the line gap is the
            // divider height on top.
            rect.top = this.divider.getIntrinsicHeight();
            rect.bottom = 0;
        }
    }

    /**
     * Paints in two passes over the attached children. The first pass draws a horizontal strip for
     * every child, and the second draws a vertical strip beside each child, only when bit 2 is
     * set.
     */
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        int direction = flexboxLayoutManager.getFlexDirection();
        // These padded bounds only clamp strips that are widened sideways below.
        int parentLeft = recyclerView.getLeft() - recyclerView.getPaddingLeft();
        int parentRight = recyclerView.getRight() + recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            int top;
            int bottom;
            // For direction 3 the strip lies just below the child's bottom margin; otherwise it
            // ends at the top margin. For example, a child top of 100 with margin 8 and a 2px
            // divider gives top 90 and bottom 92.
            if (direction == 3) {
                top = childAt.getBottom() + layoutParams.bottomMargin;
                bottom = this.divider.getIntrinsicHeight() + top;
            } else {
                bottom = childAt.getTop() - layoutParams.topMargin;
                top = bottom - this.divider.getIntrinsicHeight();
            }
            int left;
            int right;
            // With a horizontal main axis the strip is widened by one divider width on the leading
            // side so it also covers the side gap, clamped to the parent bounds. For example, left
            // 50, margin 4 and width 2 give left 44 unless parentLeft is larger.
            if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
                if (FlexboxCalls.isLayoutRtl(flexboxLayoutManager)) {
                    right = Math.min(childAt.getRight() + layoutParams.rightMargin + this.divider.getIntrinsicWidth(), parentRight);
                    left = childAt.getLeft() - layoutParams.leftMargin;
                } else {
                    left = Math.max(childAt.getLeft() - layoutParams.leftMargin - this.divider.getIntrinsicWidth(), parentLeft);
                    right = childAt.getRight() + layoutParams.rightMargin;
                }
            } else {
                left = childAt.getLeft() - layoutParams.leftMargin;
                right = childAt.getRight() + layoutParams.rightMargin;
            }
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
        if ((this.showFlags & 2) > 0) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
            int parentTop = recyclerView.getTop() - recyclerView.getPaddingTop();
            int parentBottom = recyclerView.getBottom() + recyclerView.getPaddingBottom();
            int childCount2 = recyclerView.getChildCount();
            int direction2 = layoutManager.getFlexDirection();
            for (int i = 0; i < childCount2; i++) {
                View childAt = recyclerView.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                int left;
                int right;
                // In RTL the strip starts at the child's right margin edge; otherwise it ends at
                // the left margin edge. In both cases it is one divider width wide.
                if (FlexboxCalls.isLayoutRtl(layoutManager)) {
                    left = childAt.getRight() + layoutParams.rightMargin;
                    right = this.divider.getIntrinsicWidth() + left;
                } else {
                    right = childAt.getLeft() - layoutParams.leftMargin;
                    left = right - this.divider.getIntrinsicWidth();
                }
                int top;
                int bottom;
                // The strip spans the child's height plus margins. With a vertical main axis it is
                // stretched by one divider height, downward for direction 3 and upward otherwise,
                // and clamped to the parent's padded edge.
                if (layoutManager.isMainAxisDirectionHorizontal()) {
                    top = childAt.getTop() - layoutParams.topMargin;
                    bottom = childAt.getBottom() + layoutParams.bottomMargin;
                } else if (direction2 == 3) {
                    bottom = Math.min(childAt.getBottom() + layoutParams.bottomMargin + this.divider.getIntrinsicHeight(), parentBottom);
                    top = childAt.getTop() - layoutParams.topMargin;
                } else {
                    top = Math.max(childAt.getTop() - layoutParams.topMargin - this.divider.getIntrinsicHeight(), parentTop);
                    bottom = childAt.getBottom() + layoutParams.bottomMargin;
                }
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(canvas);
            }
        }
    }
}
