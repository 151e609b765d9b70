package obfuscated;

import android.view.animation.Interpolator;

// Drag-scroll curves of the swipe helper, chosen by kind: 0 is t^5, 1 is (t - 1)^5 + 1.
public final class ScrollInterpolator implements Interpolator {
    public final int kind;

    public ScrollInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.kind) {
            case 0:
                return t * t * t * t * t;
            default:
                float f = t - 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
