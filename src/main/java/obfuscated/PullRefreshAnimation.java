/*
 * Drives a pull-to-refresh view or its refresh drawable from an Animation's interpolated time,
 * with mode choosing the effect. Mode 0 moves the spinner from the start offset toward the full
 * drag distance while raising the drag percent to 1. Mode 1 returns the spinner to zero, shrinking
 * progress, rotation and extra bottom padding. Any other mode only sets the drawable's rotation.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.miterix.PullToRefreshView;

public final class PullRefreshAnimation extends Animation {

    public final int mode;
    public final Drawable.Callback callback;

    public PullRefreshAnimation(Drawable.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        int mode = this.mode;
        Drawable.Callback callback = this.callback;

        switch (mode) {
            case 0:
                PullToRefreshView pullRefreshView = (PullToRefreshView) callback;
                int totalDistance = pullRefreshView.totalDragDistance;
                int startOffset = pullRefreshView.animationStartOffset;
                View view = pullRefreshView.targetView;
                view.getClass();

                // The target position is linear from start offset to total distance; subtracting
                // the view's top makes it a relative shift, e.g. start 40, total 120, t 0.5 gives
                // 40+40=80 minus top.
                int targetOffset = startOffset + ((int) ((totalDistance - startOffset) * interpolatedTime)) - view.getTop();

                // Linear from the start percent at t 0 to 1.0 at t 1; e.g. start 0.4 at t 0.5
                // gives 0.4+0.3=0.7.
                pullRefreshView.dragPercent = pullRefreshView.animationStartPercent - (interpolatedTime * (pullRefreshView.animationStartPercent - 1.0f));
                SkylineRefreshDrawable skylineRefreshDrawable = pullRefreshView.baseRefreshView;
                // baseRefreshView is a late-initialized property; reading it unset throws instead
                // of continuing.
                if (skylineRefreshDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseRefreshView");
                    throw null;
                }
                skylineRefreshDrawable.progress = pullRefreshView.dragPercent;
                pullRefreshView.moveSpinner(targetOffset);
                return;
            case 1:
                PullToRefreshView pullRefreshView2 = (PullToRefreshView) callback;
                PullToRefreshView pRef = pullRefreshView2;

                int defaultStyle = PullToRefreshView.defaultStyle;
                // Offset falls linearly from the start offset to 0; e.g. start 80 at t 0.25 gives
                // 80-20=60.
                int offset = pRef.animationStartOffset - (int) (pRef.animationStartOffset * interpolatedTime);

                float progress = (1.0f - interpolatedTime) * pRef.animationStartPercent;
                View view2 = pRef.targetView;
                view2.getClass();
                int transform = offset - view2.getTop();
                pRef.dragPercent = progress;
                SkylineRefreshDrawable refreshDrawable = pRef.baseRefreshView;
                if (refreshDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseRefreshView");
                    throw null;
                }
                refreshDrawable.progress = progress;
                refreshDrawable.rotation = progress;
                refreshDrawable.invalidateSelf();

                // Extra bottom padding equals the remaining offset, so at t 1 the view is back to
                // its stored padding.
                view2.setPadding(pRef.paddingLeft, pRef.paddingTop, pRef.paddingRight, pRef.paddingBottom + offset);

                pRef.moveSpinner(transform);
                return;
            default:
                SkylineRefreshDrawable skylineRefreshDrawable2 = (SkylineRefreshDrawable) callback;
                SkylineRefreshDrawable drawable = skylineRefreshDrawable2;

                // Rotation follows interpolated time directly, 0 to 1 over each run.
                drawable.rotation = interpolatedTime;
                drawable.invalidateSelf();
                return;

        }
    }
}
