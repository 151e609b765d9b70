/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior through ViewDragHelper.
 * onViewCaptured records the pointer and the starting left edge. Clamping keeps the view within
 * one width of that edge, on the side or sides chosen by behavior.e and the layout direction, and
 * each position change fades alpha with distance. onViewReleased picks either the start or a spot
 * one width away, passes it to behavior.a.q and reports dismissals to behavior.b. activePointer is
 * -1 between drags, which tryCaptureView relies on.
 */
package obfuscated;
import androidx.customview.widget.ViewDragHelper;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int activePointer;
    public final SwipeDismissBehavior behavior;
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        activePointer = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. With initialLeft 0 and width 300: e 0
        // allows [0, 300] in LTR and [-300, 0] in RTL, e 1 mirrors that, and any other e allows
        // [-300, 300]. A request of 400 with e 0 in LTR returns 300.
        boolean z = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int i2 = swipeDismissBehavior.e;
        int i3 = this.initialLeft;
        int width = i2 == 0 ? z ? i3 - view.getWidth() : i3 : i2 == 1 ? z ? i3 : i3 - view.getWidth() : i3 - view.getWidth();
        int width2 = swipeDismissBehavior.e == 0 ? z ? i3 : i3 + view.getWidth() : swipeDismissBehavior.e == 1 ? z ? i3 + view.getWidth() : i3 : i3 + view.getWidth();
        return Math.min(Math.max(width, i), width2);
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        // Returning the current top forbids vertical movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // A non-zero range lets ViewDragHelper treat horizontal drags on this view as capturable.
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.activePointer = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // d is true only while the parent is told to stop intercepting touches, and is reset
            // right after.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Drag state changes reach the listener only when one is set.
        SwipeDismissListener swipeDismissListener = swipeDismissBehavior.b;
        if (swipeDismissListener != null) {
            swipeDismissListener.onStateChanged(i);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int dx, int dy) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Alpha stays 1 up to width times f from initialLeft, reaches 0 at width times g, and
        // falls linearly between them. With bounds of 20 and 120, a distance of 70 gives 1 - 50 /
        // 100 = 0.5.
        float f = swipeDismissBehavior.f * width;
        float width2 = view.getWidth() * swipeDismissBehavior.g;
        int i3 = this.initialLeft;
        float fAbs = Math.abs(i - i3);
        if (fAbs <= f) {
            view.setAlpha(1.0f);
            return;
        }
        if (fAbs >= width2) {
            view.setAlpha(0.0f);
            return;
        }
        float fMax = Math.max(0.0f, 1.0f - ((fAbs - f) / (width2 - f)));
        if (fMax > 1.0f) {
            fMax = 1.0f;
        }
        view.setAlpha(fMax);
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        this.activePointer = -1;
        int width = view.getWidth();
        boolean z = false;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int left;
        settle: {
            // A non-zero velocity decides by direction alone. With e equal to 2 a fling always
            // dismisses, and with e outside 0 to 2 every fling snaps back.
            if (f != 0.0f) {
                boolean z2 = view.getLayoutDirection() == 1;
                int i = swipeDismissBehavior.e;
                // A fling against the allowed swipe direction snaps the view back.
                if (i != 2 && (i == 0 ? (z2 ? !(f < 0.0f) : !(f > 0.0f)) : (i != 1 || (z2 ? !(f > 0.0f) : !(f < 0.0f))))) {
                    left = this.initialLeft;
                    break settle;
                }
            } else {
                // Without velocity, the view dismisses only after moving at least half its width;
                // width 300 needs 150 pixels in either direction.
                int i2 = view.getLeft() - this.initialLeft;
                int iRound = Math.round(view.getWidth() * 0.5f);
                if (Math.abs(i2) < iRound) {
                    left = this.initialLeft;
                    break settle;
                }
            }
            // The exit side follows a negative velocity, otherwise the side the view has moved to.
            // A rightward fling while the view is left of its start still exits left.
            if (!(f < 0.0f)) {
                int left2 = view.getLeft();
                int i3 = this.initialLeft;
                if (left2 >= i3) {
                    left = i3 + width;
                } else {
                    left = this.initialLeft - width;
                }
            } else {
                left = this.initialLeft - width;
            }
            // z marks a dismissal, as opposed to a return to initialLeft.
            z = true;
        }
        // When a.q returns true, a SwipeDismissDeferredTask carrying the view and z is posted for
        // the next animation frame. Otherwise a dismissal is reported to the listener at once.
        if (swipeDismissBehavior.a.q(left, view.getTop())) {
            view.postOnAnimation(new SwipeDismissDeferredTask(swipeDismissBehavior, view, z, 2));
        } else if (z) {
            SwipeDismissListener swipeDismissListener = swipeDismissBehavior.b;
            if (swipeDismissListener != null) {
                swipeDismissListener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        int i2 = this.activePointer;
        // -1 means no pointer holds the view, so any pointer may capture it; during a drag, only
        // the same pointer can. behavior.w must also accept the view.
        return (i2 == -1 || i2 == i) && this.behavior.w(view);
    }
}
