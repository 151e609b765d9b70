package obfuscated;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.Marker;

/**
 * Sets the marker's alpha to the animator's current value on each frame. kind 1 is the fade-in
 * (current alpha up to 1) and kind 0 the fade-out (1 down to 0); both follow the animated value.
 */
public final class MarkerAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final Marker marker;

    public final int kind;

    public MarkerAlphaListener(Marker marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.marker.setAlpha((Float) animation.getAnimatedValue());
    }
}
