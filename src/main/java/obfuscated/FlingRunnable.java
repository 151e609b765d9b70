/*
 * One animation step of a fling. Each run asks the OverScroller for its next position, translates
 * the owner's matrix by the difference from the previous position, applies it, and reposts itself
 * on the target view. The loop stops once the scroller has finished or has no new offset.
 */
package obfuscated;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    /**
     * Holds the scroller position from the previous step. The first step's delta is measured from
     * whatever value it holds at that point.
     */
    public int lastX;
    public int lastY;
    public final ImageZoomController owner;
    public final OverScroller scroller;

    public FlingRunnable(ImageZoomController owner, Context context) {
        this.owner = owner;
        this.scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        OverScroller overScroller = this.scroller;
        if (overScroller.isFinished()) {
            return;
        }
        if (!overScroller.computeScrollOffset()) {
            return;
        }
        int currX = overScroller.getCurrX();
        int currY = overScroller.getCurrY();
        // The delta is previous minus current, so the matrix moves opposite to the scroller's
        // coordinates. For example, a previous x of 100 and a current x of 80 translate by +20.
        int dx = this.lastX - currX;
        int dy = this.lastY - currY;
        ImageZoomController owner = this.owner;
        owner.matrix.postTranslate((float)dx, (float)dy);
        owner.applyMatrix();
        this.lastX = currX;
        this.lastY = currY;
        // Reposting happens only after a new offset was computed, so the early returns above end
        // the animation.
        owner.targetView.postOnAnimation(this);
    }
}
