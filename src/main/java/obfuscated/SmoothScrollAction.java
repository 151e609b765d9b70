/*
 * Holds one pending smooth-scroll request and applies it to a RecyclerView. A non-negative
 * targetPosition takes priority and jumps straight there. Otherwise a pending scroll by dx and dy
 * over the set duration is started and then cleared. updateCount counts consecutive applied
 * scrolls, is reset by a call with nothing pending, and logs an error above 10.
 */
package obfuscated;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewCalls;

public final class SmoothScrollAction {
    public BaseInterpolator interpolator;
    public boolean pending;
    public int targetPosition;
    public int updateCount;
    public int dx;
    public int dy;
    public int duration;

    public final void apply(RecyclerView recyclerView) {
        int i = this.targetPosition;
        if (i >= 0) {
            // Reset before jumping so each request jumps only once.
            this.targetPosition = -1;
            RecyclerViewCalls.jumpToPositionForSmoothScroller(recyclerView, i);
            this.pending = false;
        } else if (this.pending) {
            BaseInterpolator baseInterpolator = this.interpolator;
            // An interpolator requires a positive duration. A duration below 1 throws in either
            // case, and pending stays set.
            if (baseInterpolator != null && this.duration < 1) {
                ThrowHelpers.throwIllegalState("If you provide an interpolator, you must set a positive duration");
                return;
            }
            int i2 = this.duration;
            if (i2 >= 1) {
                RecyclerViewCalls.smoothScrollBy(recyclerView, this.dx, this.dy, i2, baseInterpolator);
                int i3 = this.updateCount + 1;
                this.updateCount = i3;
                // The eleventh consecutive update logs; the count resets only on a call with
                // nothing pending.
                if (i3 > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.pending = false;
                return;
            }
            ThrowHelpers.throwIllegalState("Scroll duration must be a positive number");
        } else {
            this.updateCount = 0;
        }
    }
}
