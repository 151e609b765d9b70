/*
 * Animation that moves a RecyclerRefreshLayout toward one of two offsets on each frame. It calls
 * moveToOffset with a destination, the current top of the measured view and the interpolated time
 * f. Mode 0 heads to targetOffset, and any other mode heads back toward startOffset or zero. In
 * FLOAT pin mode the refresh view is measured and offsets include startOffset; otherwise the
 * target view is measured.
 */
package obfuscated;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ixrotor.main.views.custom.RecyclerRefreshLayout;

import java.util.Objects;

public final class RefreshOffsetAnimation extends Animation {
    public final int animationMode;
    public final RecyclerRefreshLayout refreshLayout;

    public RefreshOffsetAnimation(RecyclerRefreshLayout recyclrerefreshlayout, int i) {
        super();
        this.animationMode = i;
        this.refreshLayout = recyclrerefreshlayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        float f2;
        int i = this.animationMode;
        PinMode pinmode = PinMode.FLOAT;

        RecyclerRefreshLayout recyclerRefreshLayout = this.refreshLayout;
        switch(i) {
            case 0:
                PinMode pinMode2 = recyclerRefreshLayout.pinMode;
                // requireNonNull throws if pinMode is unset, so the layout must have a pin mode
                // before the animation runs.
                Objects.requireNonNull(pinMode2);
                float f4 = recyclerRefreshLayout.targetOffset;
                // In FLOAT mode the destination is targetOffset plus startOffset; otherwise it is
                // targetOffset alone.
                if (pinMode2 == pinmode) {
                    recyclerRefreshLayout.moveToOffset(f4 + recyclerRefreshLayout.startOffset, recyclerRefreshLayout.refreshView.getTop(), f);
                } else {
                    recyclerRefreshLayout.moveToOffset(f4, recyclerRefreshLayout.targetView.getTop(), f);
                }
                break;
            default:
                PinMode pinMode = recyclerRefreshLayout.pinMode;
                Objects.requireNonNull(pinMode);
                // Other modes return to startOffset in FLOAT mode, or to 0 otherwise.
                if (pinMode == pinmode) {
                    recyclerRefreshLayout.moveToOffset(recyclerRefreshLayout.startOffset, recyclerRefreshLayout.refreshView.getTop(), f);
                } else {
                    f2 = 0.0F;
                    recyclerRefreshLayout.moveToOffset(f2, recyclerRefreshLayout.targetView.getTop(), f);
                }
                break;
        }
    }
}
