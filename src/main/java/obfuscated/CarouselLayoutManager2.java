/*
 * A LinearLayoutManager for a carousel that starts smooth scrolls with its own w22 scroller and
 * reserves extra layout space sized from the owner's carouselView. The orientation given to the
 * constructor is passed to the superclass, while the separate orientation field alone decides
 * whether width or height is used.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutManager2 extends LinearLayoutManager {
    /**
     * A value of 0 makes W0 use the carousel view's width, and any other value makes it use the
     * height.
     */
    public final int orientation;
    public final CarouselHost owner;

    @Override
    public final void T0(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State recyclerState, int position) {
        // A new scroller is built for every request from the RecyclerView's context and the
        // constant 1, given the target position, then handed to U0.
        SmoothScroller scroller = new w22(recyclerView.getContext(), 1);
        scroller.setTargetPosition(position);
        U0(scroller);
    }

    public CarouselLayoutManager2(CarouselHost carouselHost, Context context, int layoutOrientation, int orientation) {
        super(context, layoutOrientation, false);
        this.owner = carouselHost;
        this.orientation = orientation;
    }

    // Extends the layout by the carousel view's size at both ends
    @Override
    public final void W0(androidx.recyclerview.widget.RecyclerView.State recyclerState, int[] iArr) {
        View view = this.owner.carouselView;
        // Both array slots get the same size. For example, a carousel view 300 pixels wide with
        // orientation 0 gives {300, 300}.
        if (this.orientation == 0) {
            iArr[0] = view.getWidth();
            iArr[1] = this.owner.carouselView.getWidth();
            return;
        }
        iArr[0] = view.getHeight();
        iArr[1] = this.owner.carouselView.getHeight();
    }
}
