/*
 * Smooth scroller for a looping RecyclerView layout: it asks LoopingLayoutManager for the
 * direction toward a position, using the item count from the supplied State, and while a scroll
 * runs it sets the manager's smoothScrollOffset, resetting it to 0 on stop.
 */
package obfuscated;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.util.Log;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

public final class LoopingSmoothScroller extends LinearSmoothScroller {
    public final Context context;
    public final androidx.recyclerview.widget.RecyclerView.State scrollConfig;

    public LoopingSmoothScroller(Context context, androidx.recyclerview.widget.RecyclerView.State scrollConfig) {
        super(context);
        scrollConfig.getClass();
        this.context = context;
        this.scrollConfig = scrollConfig;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LoopingLayoutManager) {
            return ((LoopingLayoutManager) layoutManager).scrollVectorFor(targetPosition, scrollConfig.getItemCount());
        } else {
            Log.w("LoopingLayoutManager", "A LoopingSmoothScroller should only be attached to a LoopingLayoutManager.");
            return null;
        }
    }

    @Override
    public final void onStart() {
        Resources res = context.getResources();
        // The offset is the time in ms for 500 pixels: with LinearSmoothScroller's default of 25
        // ms per inch at 160 dpi, 500 × 0.15625 truncates to 78.
        float msPerPx = (float) 500 * calculateSpeedPerPixel(res.getDisplayMetrics());
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Both onStart and onStop cast without checking, so they need a LoopingLayoutManager to be
        // attached.
        layoutManager.getClass();
        ((LoopingLayoutManager) layoutManager).smoothScrollOffset = (int) msPerPx;
    }

    @Override
    public final void onStop() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        layoutManager.getClass();
        ((LoopingLayoutManager) layoutManager).smoothScrollOffset = 0;
    }
}
