/*
 * Accumulates one line's measurements and items for a flex layout. updateBounds grows the line's
 * bounding box by each view's margin box plus the extra amounts passed in. The box starts
 * inverted, with left and top at MAX_VALUE and right and bottom at MIN_VALUE, so the first call
 * sets all four edges to that view's values.
 */
package obfuscated;

import android.view.View;

import java.util.ArrayList;

public final class FlexLine {
    public int bottom = Integer.MIN_VALUE;
    public int firstIndex;
    public int itemCount;
    public int itemsSize;
    public int lastIndex;
    public int maxItemSize;
    public int mainPadding;
    public int mainSize;
    public int right = Integer.MIN_VALUE;
    public int top = Integer.MAX_VALUE;
    public float totalGrowth;
    public float totalShrinkage;
    public int crossSize;
    public int baseline;
    public boolean growable;
    public boolean shrinkable;
    public final ArrayList items = new ArrayList();
    public int left = Integer.MAX_VALUE;

    public final void updateBounds(View view, int i, int i2, int i3, int i4) {
        FlexItemData flexItemData = (FlexItemData) view.getLayoutParams();
        // For example, a view at left 40 with left margin 8 and i = 2 sets left to 30 if that is
        // smaller than the current value.
        this.left = Math.min(this.left, (view.getLeft() - flexItemData.getMarginLeft()) - i);
        this.top = Math.min(this.top, (view.getTop() - flexItemData.getMarginTop()) - i2);
        this.right = Math.max(this.right, view.getRight() + flexItemData.getMarginRight() + i3);
        this.bottom = Math.max(this.bottom, view.getBottom() + flexItemData.getMarginBottom() + i4);
    }

    public final int getSize() {
        // Returns the main-axis size with mainPadding excluded.
        return this.mainSize - this.mainPadding;
    }
}
