/*
 * Supplies RecyclerView item offsets, and in one mode also draws separators, with the behaviour
 * chosen by the mode field. In mode 0, the adapter's section list is looked up at the item's
 * position, and the section type found there keys into source as a Map of per-section bottom
 * spacings. For any other mode, offsets depend only on position: topSpacing above the first item,
 * bottomSpacing under the last, and spacing between the rest. In mode 1, onDraw treats source as a
 * Drawable and paints it beneath every visible child except the last.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

public final class GroupSpacingDecoration extends RecyclerItemDecoration {
    public final int spacing;
    public final int topSpacing;
    public final int bottomSpacing;
    /**
     * Its type depends on mode: a Map keyed by section type in mode 0, a Drawable in mode 1.
     */
    public final Object source;
    /**
     * Any value other than 0 gets position-only offsets, and only 1 also draws separators.
     */
    public final int mode;

    public GroupSpacingDecoration(int spacing, int topSpacing, int bottomSpacing, int mode, Object source) {
        this.mode = mode;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.source = source;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        switch (this.mode) {
            case 0: {
                StringUtils.checkNotNull(rect, view, state);
                super.getItemOffsets(rect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                HomeSectionAdapter sectionAdapter;
                if (adapter instanceof HomeSectionAdapter) {
                    sectionAdapter = (HomeSectionAdapter) adapter;
                } else {
                    sectionAdapter = null;
                }
                // This stays null when the adapter is not a HomeSectionAdapter, when its sections
                // list is null, or when position is out of range (getOrNull gives null, including
                // for a position of -1). The map is then queried with a null key.
                SectionType sectionType = null;
                if (sectionAdapter != null) {
                    ArrayList<OrderComparator> rowInfo = sectionAdapter.sections;
                    if (rowInfo != null) {
                        OrderComparator row = (OrderComparator) CollectionsKt.getOrNull(rowInfo, position);
                        if (row != null) {
                            sectionType = row.sectionType;
                        }
                    }
                }
                // Per-section bottom spacing overrides the default spacing
                final Integer bottomSpacing = (Integer)((Map)this.source).get(sectionType);
                rect.left = 0;
                rect.right = 0;
                // Only adapter position 0 gets topSpacing; the other items get nothing above them.
                rect.top = position == 0 ? this.topSpacing : 0;
                int bottom;
                // Without an override, the last item gets bottomSpacing and all others get
                // spacing. For example, with an itemCount of 5, position 4 gets bottomSpacing.
                // With no layout manager, itemCount stays 0, so no position matches -1 and every
                // item gets spacing.
                if (bottomSpacing == null) {
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    int itemCount = 0;
                    if (layoutManager != null) {
                        itemCount = layoutManager.getItemCount();
                    }
                    if (position != itemCount - 1) {
                        bottom = this.spacing;
                    } else {
                        bottom = this.bottomSpacing;
                    }
                } else {
                    bottom = bottomSpacing.intValue();
                }
                rect.bottom = bottom;
                return;
            }
            default: {
                super.getItemOffsets(rect, view, parent, state);
                // The first-item check comes first, so in a one-item list that item gets spacing
                // below it, not bottomSpacing.
                if (parent.getChildAdapterPosition(view) == 0) {
                    rect.top = this.topSpacing;
                    rect.bottom = this.spacing;
                } else if (parent.getLayoutManager() != null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1) {
                    rect.top = 0;
                    rect.bottom = this.bottomSpacing;
                } else {
                    rect.top = 0;
                    rect.bottom = this.spacing;
                }

                rect.left = 0;
                rect.right = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
        switch (this.mode) {
            case 0:
            default:
                break;
            case 1: {
                int paddingLeft = recyclerView.getPaddingLeft();
                int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                int childCount = recyclerView.getChildCount();
                Drawable seperate = (Drawable)this.source;
                if (seperate != null && canvas != null) {
                    // The loop stops before the last visible child, so no separator is drawn under
                    // it. Each separator starts at the child's bottom plus its bottom margin, is
                    // the drawable's intrinsic height tall, and spans the padded width.
                    for (int i = 0; i < childCount - 1; ++i) {
                        View child = recyclerView.getChildAt(i);
                        ViewGroup.MarginLayoutParams params = (BehaviorLayoutParams) child.getLayoutParams();
                        int top = child.getBottom() + params.bottomMargin;
                        seperate.setBounds(paddingLeft, top, right, top + seperate.getIntrinsicHeight());
                        seperate.draw(canvas);
                    }
                }
            }
        }
    }
}
