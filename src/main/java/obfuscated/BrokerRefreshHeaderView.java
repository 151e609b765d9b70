/*
 * Pull-to-refresh header that inflates a layout holding a loading-dots indicator and runs the
 * dots' animation through the AnimationController start and stop calls. Drag progress and reset
 * are ignored, so the only visible effect is the dots animating between start and stop.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class BrokerRefreshHeaderView extends FrameLayout implements AnimationController {
    public final LoadingDots loadingDots;

    public BrokerRefreshHeaderView(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this FrameLayout, so the findViewById below
        // searches it.
        LayoutInflater.from(getContext()).inflate(R.layout.tru_broker_refresh_header_view, this, true);
        View findViewById = findViewById(R.id.loading_dots);
        this.loadingDots = (LoadingDots) findViewById;
    }

    @Override
    public final void setProgress(float percentDragged) {
    }

    @Override
    public final void start() {
        LoadingDots loadingDots = this.loadingDots;
        if (loadingDots == null) {
            // This lateinit-style guard can only fire if the lookup in the constructor returned
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        }
        ValueAnimator valueAnimator = loadingDots.animator;
        // A new animator is built only when none exists or the old one has stopped, so a second
        // start() does not restart a running animation; it starts only if animation is enabled on
        // the dots.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            loadingDots.createAnimator();
            if (loadingDots.animationEnabled && !loadingDots.animator.isRunning()) {
                loadingDots.animator.start();
            }
        }
    }

    @Override
    public final void stop() {
        LoadingDots loadingDots = this.loadingDots;
        if (loadingDots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
            throw null;
        }
        ValueAnimator valueAnimator = loadingDots.animator;
        if (valueAnimator != null) {
            // end() jumps the animation to its final values; dropping the reference makes the next
            // start() build a fresh animator.
            valueAnimator.end();
            loadingDots.animator = null;
        }
    }

    @Override
    public final void reset() {
    }
}
