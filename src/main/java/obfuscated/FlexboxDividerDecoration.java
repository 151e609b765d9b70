package obfuscated;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * Reserves space for and draws the theme's list divider; the layout manager and each child's
 * params must be these types or the casts throw.
 */
public final class FlexboxDividerDecoration extends RecyclerItemDecoration {
    public static final int[] ATTRS = {android.R.attr.listDivider};

    public Drawable drawable;
    // Bit 2 enables the dividers drawn beside items.
    public int orientation;

    /**
     * drawable must be non-null: offsets and drawing dereference it on every call.
     */
    public FlexboxDividerDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(ATTRS);
        this.drawable = attributes.getDrawable(0);
        // Recycled right after reading, as TypedArray requires once values are taken.
        attributes.recycle();
        // 3 keeps bit 2 set, so side dividers are on by default.
        this.orientation = 3;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = RecyclerView.L(view);
        // The first item gets no offset; rect is left untouched.
        if (position == 0) {
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        flexboxLayoutManager.getClass();
        AdRepository adRepository = flexboxLayoutManager.w;
        // Copies only the lines whose h is nonzero; the last such line is checked below.
        ArrayList arrayList = new ArrayList(flexboxLayoutManager.v.size());
        int size = flexboxLayoutManager.v.size();
        for (int i = 0; i < size; i++) {
            FlexLine flexLine = (FlexLine) flexboxLayoutManager.v.get(i);
            if (flexLine.h != 0) {
                arrayList.add(flexLine);
            }
        }
        int direction = flexboxLayoutManager.p;
        // position must be within indices; -1 is handled by the check below.
        int lineIndex = ((int[]) adRepository.indices)[position];
        if ((lineIndex == -1 || lineIndex >= flexboxLayoutManager.v.size() || ((FlexLine) flexboxLayoutManager.v.get(lineIndex)).o != position) && position != 0 && (arrayList.size() == 0 || ((FlexLine) arrayList.get(arrayList.size() - 1)).p != position - 1)) {
            // Example: with bit 2 set, a 2 px wide divider gives left 2 and right 0, swapped when
            // t is set; with bit 2 clear both are 0.
            if (flexboxLayoutManager.j()) {
                if ((this.orientation & 2) > 0) {
                    boolean reversed = flexboxLayoutManager.t;
                    Drawable drawable = this.drawable;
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
                Drawable drawable = this.drawable;
                // p equal to 3 puts the offset at the bottom, any other value at the top.
                if (direction == 3) {
                    rect.bottom = drawable.getIntrinsicHeight();
                    rect.top = 0;
                } else {
                    rect.top = drawable.getIntrinsicHeight();
                    rect.bottom = 0;
                }
            }
        }
        // Runs after the first block and can overwrite its sides; when j() is false and bit 2 is
        // clear it returns leaving them as set.
        if (arrayList.size() != 0 && ((int[]) adRepository.indices)[position] != 0) {
            if (!flexboxLayoutManager.j()) {
                if ((this.orientation & 2) > 0) {
                    boolean reversed = flexboxLayoutManager.t;
                    Drawable drawable = this.drawable;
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
            rect.top = this.drawable.getIntrinsicHeight();
            rect.bottom = 0;
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
        int direction = flexboxLayoutManager.p;
        // Horizontal clamps use the parent edges pushed out by its padding.
        int parentLeft = recyclerView.getLeft() - recyclerView.getPaddingLeft();
        int parentRight = recyclerView.getRight() + recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (BehaviorLayoutParams) childAt.getLayoutParams();
            int top;
            int bottom;
            // Example: child top 100, top margin 4 and divider height 2 give bottom 96 and top 94.
            if (direction == 3) {
                top = childAt.getBottom() + layoutParams.bottomMargin;
                bottom = this.drawable.getIntrinsicHeight() + top;
            } else {
                bottom = childAt.getTop() - layoutParams.topMargin;
                top = bottom - this.drawable.getIntrinsicHeight();
            }
            int left;
            int right;
            if (flexboxLayoutManager.j()) {
                if (flexboxLayoutManager.t) {
                    // Only the side carrying the extra divider width is clamped to the parent.
                    right = Math.min(childAt.getRight() + layoutParams.rightMargin + this.drawable.getIntrinsicWidth(), parentRight);
                    left = childAt.getLeft() - layoutParams.leftMargin;
                } else {
                    left = Math.max(childAt.getLeft() - layoutParams.leftMargin - this.drawable.getIntrinsicWidth(), parentLeft);
                    right = childAt.getRight() + layoutParams.rightMargin;
                }
            } else {
                left = childAt.getLeft() - layoutParams.leftMargin;
                right = childAt.getRight() + layoutParams.rightMargin;
            }
            this.drawable.setBounds(left, top, right, bottom);
            this.drawable.draw(canvas);
        }
        // Second pass draws dividers beside each child, only while bit 2 is set.
        if ((this.orientation & 2) > 0) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) recyclerView.getLayoutManager();
            int parentTop = recyclerView.getTop() - recyclerView.getPaddingTop();
            int parentBottom = recyclerView.getBottom() + recyclerView.getPaddingBottom();
            int childCount2 = recyclerView.getChildCount();
            int direction2 = layoutManager.p;
            for (int i = 0; i < childCount2; i++) {
                View childAt = recyclerView.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (BehaviorLayoutParams) childAt.getLayoutParams();
                int left;
                int right;
                // Example: right 200, right margin 8 and width 2 give left 208 and right 210.
                if (layoutManager.t) {
                    left = childAt.getRight() + layoutParams.rightMargin;
                    right = this.drawable.getIntrinsicWidth() + left;
                } else {
                    right = childAt.getLeft() - layoutParams.leftMargin;
                    left = right - this.drawable.getIntrinsicWidth();
                }
                int top;
                int bottom;
                if (layoutManager.j()) {
                    top = childAt.getTop() - layoutParams.topMargin;
                    bottom = childAt.getBottom() + layoutParams.bottomMargin;
                } else if (direction2 == 3) {
                    bottom = Math.min(childAt.getBottom() + layoutParams.bottomMargin + this.drawable.getIntrinsicHeight(), parentBottom);
                    top = childAt.getTop() - layoutParams.topMargin;
                } else {
                    top = Math.max(childAt.getTop() - layoutParams.topMargin - this.drawable.getIntrinsicHeight(), parentTop);
                    bottom = childAt.getBottom() + layoutParams.bottomMargin;
                }
                this.drawable.setBounds(left, top, right, bottom);
                this.drawable.draw(canvas);
            }
        }
    }
}
