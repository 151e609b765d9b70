/*
 * Computes a visibility transition's start delay from how far a view is from a focal point. The
 * view's position comes from the start or end values depending on whether it was visible at the
 * start, and the focal point is the epicenter's center or the scene root's on-screen center. The
 * delay is a third of the transition duration scaled by distance over the scene root's diagonal,
 * negative when the view was visible at the start or has no end values.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.ViewGroup;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

/**
 * Propagation whose start delay grows with the distance of the view from the
 * epicenter, or from the center of the scene root when there is no epicenter.
 * The distance is measured relative to the diagonal of the scene root.
 * Views that disappear get a negative delay.
 */
public final class VisibilityCirclePropagation extends VisibilityPropagation {
    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition,
                         TransitionValues startValues, TransitionValues endValues) {
        // With no values on either side there is no position to measure, so the delay is 0.
        if ((startValues == null) && (endValues == null)) {
            return 0;
        }
        int directionMultiplier;
        TransitionValues positionValues = startValues;
        if (endValues != null) {
            // A missing start visibility defaults to 8, which the nonzero check below handles like
            // any other non-zero value.
            int currentVisibility = 8;
            if (startValues != null) {
                Integer visibility = ((Integer) startValues.values.get("android:visibilityPropagation:visibility"));
                if (visibility != null) {
                    currentVisibility = visibility;
                }
            }
            // Any non-zero start visibility switches to the end position with a positive delay; 0
            // keeps the start position and a negative delay.
            if (currentVisibility != 0) {
                positionValues = endValues;
                directionMultiplier = 1;
            } else {
                directionMultiplier = -1;
            }
        } else {
            // Only start values exist here, so the start position is used with a negative delay.
            directionMultiplier = -1;
        }
        int startX = getViewX(positionValues);
        int startY = getViewY(positionValues);

        Transition.EpicenterCallback propagation = transition.getEpicenterCallback();
        Rect epicenter = propagation == null ? null : propagation.onGetEpicenter(transition);

        int endX, endY;
        if (epicenter != null) {
            endX = epicenter.centerX();
            endY = epicenter.centerY();
        } else {
            // Without an epicenter the target is the scene root's screen center including
            // translation; width/2 and height/2 are integer divisions, so a width of 101 adds 50.
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            endX = Math.round(loc[0] + (sceneRoot.getWidth() / 2) +
                    sceneRoot.getTranslationX());
            endY = Math.round(loc[1] + (sceneRoot.getHeight() / 2) +
                    sceneRoot.getTranslationY());
        }

        float deltaX = (float) endX - startX;
        float deltaY = (float) endY - startY;
        float distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
        float width = sceneRoot.getWidth();
        float height = sceneRoot.getHeight();
        // Subtracting 0 leaves the full width and height, so maxDistance is the root's diagonal.
        float maxX = width - 0.0F;
        float maxY = height - 0.0F;
        float maxDistance = (float) Math.sqrt(maxY * maxY + maxX * maxX);
        // For a root of zero width and height, maxDistance is 0 and the division gives an infinite
        // or NaN proportion.
        float proportion = distance / maxDistance;

        long duration = transition.getDuration();
        // A negative duration is replaced by 300.
        if (duration < 0) {
            duration = 300;
        }
        // Example: duration 300, distance 500, diagonal 1000, appearing view gives 300 * 1 / 3 =
        // 100, times 0.5 = 50. Math.round on a float returns an int that widens to long.
        return Math.round(duration * directionMultiplier / 3.0F * proportion);
    }

}
