package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.tuyenmonkey.mkloader.MKLoader;

// Animator update listener shared by drawables; kind 7 turns a RotatingSpinner, kind 8 redraws a ShimmerDrawable.
public final class MapCoordinate implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public MapCoordinate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 7:
                // The animated value must be a Float angle. With no loader attached, it is only stored.
                RotatingSpinner rotatingSpinner = (RotatingSpinner) this.target;
                rotatingSpinner.rotation = (Float) valueAnimator.getAnimatedValue();
                MKLoader loader = rotatingSpinner.loader;
                if (loader != null) {
                    loader.reDraw();
                    return;
                }
                return;
            default:
                // draw() reads the animator's fraction, so each frame only asks for a redraw.
                ((Drawable) this.target).invalidateSelf();
                return;
        }
    }
}
