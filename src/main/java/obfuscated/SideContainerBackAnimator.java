/*
 * Animates a side container during a back gesture: as progress grows, it narrows or widens the
 * container about its swiped edge, shortens it, and counter-scales each direct child. Maximum
 * travel distances come from three dimension resources read once in the constructor. On every call
 * they are turned into fractions of the view's current size.
 */
package obfuscated;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;
import com.google.android.material.motion.MaterialBackAnimationHelper;

public final class SideContainerBackAnimator extends MaterialBackAnimationHelper<View> {
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    /** The animated container; the library keeps it protected, and TranslationEndListener reads it. */
    public final View getView() {
        return view;
    }

    public final void applyBackProgress(float animatedFraction, int swipeEdge, boolean isGestureNavBackProgress) {
        float progress = interpolateProgress(animatedFraction);
        View target = view;

        // Masking with 3 keeps LEFT (3) intact but turns RIGHT (5) into 1, so leftSwipeEdge is
        // true only for an absolute left edge.
        int absoluteSwipeEdge = Gravity.getAbsoluteGravity(swipeEdge, target.getLayoutDirection()) & 3;
        boolean leftSwipeEdge = absoluteSwipeEdge == Gravity.LEFT;
        // True when exactly one of isGestureNavBackProgress and leftSwipeEdge holds; it selects
        // the shrink distance and a negative x change, otherwise the grow distance and a positive
        // one.
        boolean backwardsProgress = isGestureNavBackProgress != leftSwipeEdge;

        int targetWidth = target.getWidth();
        int height = target.getHeight();

        // Skips views not yet laid out, which would also divide by zero below.
        if (targetWidth <= 0 || height <= 0) {
            return;
        }

        // E.g. a 24 px shrink distance on a 400 px wide view gives 0.06, the largest change scaleX
        // can reach.
        float maxScaleXDistanceFraction =
                (backwardsProgress ? maxScaleXShrinkDistance : maxScaleXGrowDistance)
                        / targetWidth;
        float maxScaleYDistanceFraction = maxScaleYDistance / height;

        // X-axis
        float pivotX;
        // The container pivots on its swiped edge, so the opposite edge is the one that moves.
        if (leftSwipeEdge) {
            pivotX = 0.0f;
        } else {
            pivotX = targetWidth;
        }
        target.setPivotX(pivotX);
        float scaleXFactor = backwardsProgress ? -maxScaleXDistanceFraction : maxScaleXDistanceFraction;
        float scaleXDelta = Interpolations.lerp(0.0f, scaleXFactor, progress);
        float scaleX = 1.0f + scaleXDelta;

        // Y-axis
        float scaleY = 1.0f - Interpolations.lerp(0.0f, maxScaleYDistanceFraction, progress);

        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }

        target.setScaleX(scaleX);
        target.setScaleY(scaleY);

        // Scale the container's children inversely.
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (leftSwipeEdge) {
                    // targetWidth − right + width equals targetWidth − left, the container's right
                    // edge in the child's coordinates, and the other branch gives the container's
                    // left edge; children therefore pivot on the edge opposite the container's
                    // pivot.
                    pivotX = targetWidth - child.getRight() + child.getWidth();
                } else {
                    pivotX = -child.getLeft();
                }
                child.setPivotX(pivotX);
                // Pivot at the container's top edge, expressed in the child's coordinates.
                child.setPivotY(-child.getTop());

                float inverseScaleX =
                        backwardsProgress ? 1 : 1.0f - scaleXDelta;
                // Guards scaleY == 0, which would otherwise make the ratio infinite.
                float inverseScaleY = scaleY == 0 ? 1 : (scaleX / scaleY) * inverseScaleX;

                if (Float.isNaN(inverseScaleX) || Float.isNaN(inverseScaleY)) {
                    continue;
                }
                child.setScaleX(inverseScaleX);
                child.setScaleY(inverseScaleY);
            }
        }
    }

}
