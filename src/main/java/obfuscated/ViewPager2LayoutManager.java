/*
 * LinearLayoutManager for a ViewPager2. It turns down requests to scroll a child rectangle into
 * view and sizes its extra layout space from the pager's offscreen page limit. For accessibility
 * it reports each page as an item whose row or column is its position, depending on the pager's
 * orientation.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewPager2LayoutManager extends LinearLayoutManager {
    public final ViewPager2 viewPager;

    public ViewPager2LayoutManager(final ViewPager2 viewPager, final Context context) {
        super(context);
        this.viewPager = viewPager;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(final RecyclerView parent, final View child, final Rect rect, final boolean immediate, final boolean focusedChildVisible) {
        // Returning false without calling super means a child's rectangle request never scrolls
        // the pager.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(final androidx.recyclerview.widget.RecyclerView.State state, final int[] extraLayoutSpace) {
        final ViewPager2 viewPager2 = this.viewPager;
        final int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves the amount to the base
        // class.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        // Otherwise the same space goes before and after; a limit of 2 with pages of 1080 pixels
        // lays out 2160 pixels on each side.
        final int extraSpace = offscreenPageLimit * viewPager2.getPageSize();
        extraLayoutSpace[0] = extraSpace;
        extraLayoutSpace[1] = extraSpace;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final RecyclerPool recyclerPool, final androidx.recyclerview.widget.RecyclerView.State state, final AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(recyclerPool, state, info);
        this.viewPager.t.getClass();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(final RecyclerPool recyclerPool, final androidx.recyclerview.widget.RecyclerView.State state, final View view, final AccessibilityNodeInfoCompat info) {
        final ViewPager2 viewPager2 = (ViewPager2)viewPager.t.e;
        int column = 0;
        int row;
        // Orientation 1 is vertical, where the item's position becomes its row and the column
        // stays 0; in horizontal orientation (0) the position becomes the column and the row stays
        // 0.
        if (viewPager2.getOrientation() == 1) {
            viewPager2.g.getClass();
            row = this.getPosition(view);
        }
        else {
            row = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            viewPager2.g.getClass();
            column = this.getPosition(view);
        }
        // Each item is given a span of one row and one column.
        info.setCollectionItemInfo(MultiRoleAdapter.obtainCollectionItem(false, row, 1, column, 1));
    }

    @Override
    public final boolean performAccessibilityAction(final RecyclerPool recyclerPool, final androidx.recyclerview.widget.RecyclerView.State state, final int action, final Bundle bundle) {
        this.viewPager.t.getClass();
        return super.performAccessibilityAction(recyclerPool, state, action, bundle);
    }
}
