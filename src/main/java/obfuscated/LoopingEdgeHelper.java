/*
 * Measures and places a child view of LoopingLayoutManager relative to one edge chosen by edge: 0
 * is top, 1 is right, 2 is left and any other value is bottom. getScrollOffset gives how far the
 * view reaches past that edge's padding. anchorRect places another helper's size flush against the
 * view on that side. offsetRect aligns the view with the opposite edge, pushed outward by offset.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

public final class LoopingEdgeHelper extends ChartRendererBase {
    public final int edge;

    public final LoopingLayoutManager layoutManager;

    public LoopingEdgeHelper(LoopingLayoutManager manager, View view, int edge) {
        super(11, view);
        this.edge = edge;
        this.layoutManager = manager;
    }

    @Override
    public final int getScrollOffset() {
        int n;
        switch (this.edge) {
            default: {
                View view = (View)this.view;
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
                // Overhang below the bottom padding. For example, a decorated bottom of 1050 with
                // a height of 1000 and paddingBottom of 10 gives 60.
                n = this.layoutManager.getDecoratedBottom(view) - (manager.getHeight() - manager.getPaddingBottom());
                break;
            }
            case 2: {
                View view = (View)this.view;
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
                // Overhang past the left padding. A paddingLeft of 16 with a decoratedLeft of -40
                // gives 56.
                n = manager.getPaddingLeft() - this.layoutManager.getDecoratedLeft(view);
                break;
            }
            case 1: {
                View view = (View)this.view;
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
                n = this.layoutManager.getDecoratedRight(view) - (manager.getWidth() - manager.getPaddingRight());
                break;
            }
            case 0: {
                View view = (View)this.view;
                androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
                n = manager.getPaddingTop() - this.layoutManager.getDecoratedTop(view);
            }
        }
        // A view that sits fully inside the padded area gives a negative value, which is clamped
        // to 0.
        if (n < 0) {
            n = 0;
        }
        return n;
    }

    @Override
    public final Rect anchorRect(ChartRendererBase other, Rect rect) {
        // The rect is filled in place and returned. Only the two coordinates on the layout axis
        // are set, so the other two keep whatever values the caller passed in.
        int edge = this.edge;
        Object view = this.view;
        switch (edge) {
            default: {
                rect.top = this.layoutManager.getDecoratedBottom((View)view);
                rect.bottom = other.getSize() + rect.top;
                return rect;
            }
            case 2: {
                rect.right = this.layoutManager.getDecoratedLeft((View)view);
                rect.left = rect.right - other.getSize();
                return rect;
            }
            case 1: {
                rect.left = this.layoutManager.getDecoratedRight((View)view);
                rect.right = other.getSize() + rect.left;
                return rect;
            }
            case 0: 
        }
        // Edge 0 puts the other item directly above this view, ending at the view's decorated top.
        rect.bottom = this.layoutManager.getDecoratedTop((View)view);
        rect.top = rect.bottom - other.getSize();
        return rect;
    }

    @Override
    public final Rect offsetRect(int offset, Rect rect) {
        // A positive offset moves the rect outward past the edge, opposite to the chosen one. Edge
        // 0 pushes it down past the bottom padding, and the default pushes it up past the top
        // padding.
        int edge = this.edge;
        Object view = this.view;
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = this.layoutManager;
        switch (edge) {
            default: {
                rect.top = manager.getPaddingTop() - offset;
                rect.bottom = rect.top + this.layoutManager.getDecoratedMeasuredHeight((View)view);
                return rect;
            }
            case 2: {
                rect.right = manager.n - manager.getPaddingRight() + offset;
                rect.left = rect.right - this.layoutManager.getDecoratedMeasuredWidth((View)view);
                return rect;
            }
            case 1: {
                rect.left = manager.getPaddingLeft() - offset;
                rect.right = rect.left + this.layoutManager.getDecoratedMeasuredWidth((View)view);
                return rect;
            }
            case 0: 
        }
        rect.bottom = manager.o - manager.getPaddingBottom() + offset;
        rect.top = rect.bottom - this.layoutManager.getDecoratedMeasuredHeight((View)view);
        return rect;
    }

    @Override
    public final int getSize() {
        // Edges 1 and 2 lie on the horizontal axis and measure width. Every other edge measures
        // height.
        switch (this.edge) {
            default: {
                return this.layoutManager.getDecoratedMeasuredHeight((View)this.view);
            }
            case 2: 
            case 1: {
                return this.layoutManager.getDecoratedMeasuredWidth((View)this.view);
            }
            case 0: 
        }
        return this.layoutManager.getDecoratedMeasuredHeight((View)this.view);
    }
}
