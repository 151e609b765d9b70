/*
 * Delays each view's part of a slide transition in proportion to its distance across the container
 * from the chosen edge, plus its offset from the epicenter. Views appearing and disappearing get
 * delays of opposite sign.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class SlideTransition extends VisibilityPropagation {
    /**
     * Holds a Gravity value: LEFT 3, RIGHT 5, TOP 48, BOTTOM 80, START 8388611 or END 8388613.
     */
    public int mSlideEdge;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition2, TransitionValues startValues, TransitionValues endValues) {
        float f;
        int i;
        // With nothing captured there is no position to measure, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        Transition.EpicenterCallback visibilityTransition2 = transition2.getEpicenterCallback();
        Rect epicenter = visibilityTransition2 == null ? null : visibilityTransition2.onGetEpicenter(transition2);
        int i2 = 1;
        // A view that was visible at the start keeps a negative sign and its start values, so it
        // is treated as disappearing; otherwise the delay is positive.
        if (endValues != null) {
            if (startValues == null) {
                i = 8;
            } else {
                Integer num = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                i = num != null ? num.intValue() : 8;
            }
            // A view that was not visible at the start is measured from its end position.
            if (i == 0) {
                i2 = -1;
            } else {
                startValues = endValues;
            }
        } else {
            // Only start values exist, so the view is disappearing and is measured from where it
            // started.
            i2 = -1;
        }
        // These read the view's center as stored in the captured transition values.
        int propagationCenter = getViewX(startValues);
        int propagationCenter2 = getViewY(startValues);
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        // Container bounds on screen including translation; width and height below become the
        // right and bottom coordinates.
        int round = Math.round(viewGroup.getTranslationX()) + iArr[0];
        int round2 = Math.round(viewGroup.getTranslationY()) + iArr[1];
        int width = viewGroup.getWidth() + round;
        int height = viewGroup.getHeight() + round2;
        // Without an epicenter, the container's center is used.
        int centerX = epicenter != null ? epicenter.centerX() : (round + width) / 2;
        int centerY = epicenter != null ? epicenter.centerY() : (round2 + height) / 2;
        int i3 = this.mSlideEdge;
        if (i3 == 8388611) {
            // Layout direction 1 is right-to-left, so START maps to RIGHT and END to LEFT there.
            i3 = viewGroup.getLayoutDirection() == 1 ? 5 : 3;
        } else if (i3 == 8388613) {
            i3 = viewGroup.getLayoutDirection() == 1 ? 3 : 5;
        }
        // For LEFT, the delay uses distance from the container's right side plus vertical offset
        // from the epicenter; with the container at 0 to 1000, the epicenter y equal to the view's
        // y, and the view x at 200, f is 800.
        if (i3 == 3) {
            f = Math.abs(centerY - propagationCenter2) + (width - propagationCenter);
        } else if (i3 == 5) {
            f = Math.abs(centerY - propagationCenter2) + (propagationCenter - round);
        } else if (i3 == 48) {
            f = Math.abs(centerX - propagationCenter) + (height - propagationCenter2);
        } else if (i3 != 80) {
            // Any other gravity gives zero distance and so no delay.
            f = 0.0f;
        } else {
            f = Math.abs(centerX - propagationCenter) + (propagationCenter2 - round2);
        }
        // Horizontal edges normalize by width, all others by height, judged on the raw field so
        // START and END count as horizontal; in the example, 800 / 1000 gives 0.8.
        float fraction = f / (this.mSlideEdge != 3 && this.mSlideEdge != 5 && this.mSlideEdge != 8388611 && this.mSlideEdge != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth());
        long j = transition2.getDuration();
        // A negative duration means none was set, so 300 ms is assumed.
        if (j < 0) {
            j = 300;
        }
        // The delay spans a third of the duration; 300 / 3 times 0.8 gives 80 ms for an appearing
        // view, or -80 for a disappearing one.
        return Math.round(j * i2 / 3.0f * fraction);
    }
}
