/*
 * LinearSmoothScroller whose speed, timing, direction and final placement depend on mode. Mode 0
 * scrolls the found view to the horizontal center using its own DecelerateInterpolator. Mode 1
 * snaps through the SnapHelper and caps scroll time at 100 ms. Mode 2 takes its speed and
 * direction from the SpeedLayoutManager. The one-argument constructor builds mode 0 with a 1.8
 * deceleration factor.
 */
package obfuscated;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.utils.SpeedLayoutManager;

/**
 * mode decides both the behaviour and the type of target. 0 means a DecelerateInterpolator, 1 a
 * SnapHelper, 2 a SpeedLayoutManager.
 */
public final class SpeedScroller extends LinearSmoothScroller {
	
	public final Object target;
	public final int mode;
	
	public SpeedScroller(int mode, Context context, Object target) {
		super(context);
		this.mode = mode;
		this.target = target;
	}
	
	public SpeedScroller(Context context) {
		super(context);
		mode = 0;
		// A factor above 1 makes the slowdown at the end steeper than the default curve.
		target = new DecelerateInterpolator(1.8F);
	}
	
	@Override
	public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
		switch (mode) {
			case 0:
                displayMetrics.getClass();
                // Milliseconds per pixel, where a smaller value scrolls faster; at 320 dpi, mode 0
                // gives 0.25 and mode 1 gives 0.3125.
                return 80.0f / displayMetrics.densityDpi;
            case 1:
                return 100.0f / displayMetrics.densityDpi;
            default:
                displayMetrics.getClass();
                // Any mode other than 0 or 1 casts target to SpeedLayoutManager, so target must be
                // one.
                return ((SpeedLayoutManager) target).millisecondsPerInch / displayMetrics.densityDpi;
        }
    }

	@Override
	public int calculateTimeForScrolling(int dx) {
		switch (mode) {
			case 1:
                int time = super.calculateTimeForScrolling(dx);
                // Scrolling over any distance is capped at 100 ms.
                return Math.min(100, time);
        }

        return super.calculateTimeForScrolling(dx);
	}
	
	@Override
	public PointF computeScrollVectorForPosition(int position) {
		// Only mode 2 asks the layout manager for the direction; every other mode uses the base
		// lookup.
		if (mode != 2) {
			return super.computeScrollVectorForPosition(position);
		} else {
			return ((SpeedLayoutManager) target).computeScrollVectorForPosition(position);
		}
	}
	
	@Override
	public void onTargetFound(View view, androidx.recyclerview.widget.RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
		switch (mode) {
			case 0: {
				// Scrolls so that the target view's center meets the layout's horizontal center
				androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = getLayoutManager();
				if (layoutManager != null) {
					ViewParent parent = view.getParent();
					RecyclerView recyclerView;
					if (parent instanceof RecyclerView) {
						recyclerView = (RecyclerView) parent;
					} else {
						recyclerView = null;
					}
					
					if (recyclerView != null) {
						int left = view.getLeft();
						// For example, left 100 and right 300 give a center of 200; with width
						// 1080 and no clipping the layout center is 540, so dx is -340.
						int viewCenter = (view.getRight() + left) / 2;
						int layoutCenter;
						// With clipToPadding, the center lies inside the padded area; width 1000
						// with paddings 100 and 200 gives 350 + 100 = 450.
						if (recyclerView.getClipToPadding()) {
							int paddingLeft = layoutManager.getPaddingLeft();
							layoutCenter = (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) / 2 + paddingLeft;
						} else {
							layoutCenter = layoutManager.getWidth() / 2;
						}
						
						int dx = viewCenter - layoutCenter;
						// Same stretch the base class uses for deceleration time; a 100 ms scroll
						// becomes ceil(297.97) = 298 ms.
						int time = (int) Math.ceil(calculateTimeForScrolling(Math.abs(dx)) / 0.3356);
						// A dx of 0 yields time 0, so the action is left unchanged.
						if (time > 0) {
							DecelerateInterpolator interpolator = (DecelerateInterpolator) target;
							action.update(dx, 0, time, interpolator);
						}
					}
				}
				
				return;
			}
			case 1: {
				SnapHelper snapHelper = (SnapHelper) target;
				// Timing uses the larger axis distance; dx 30 and dy -120 are timed as 120 pixels.
				int[] distance = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
				int dx = distance[0];
				int dy = distance[1];
				int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
				if (time > 0) {
					// Uses the base class's decelerate interpolator, not target.
					action.update(dx, dy, time, mDecelerateInterpolator);
				}
				
				return;
			}
		}
		
		// Mode 2 and any other value keep the default handling.
		super.onTargetFound(view, state, action);
	}
}
