package obfuscated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.maps.model.Marker;

/**
 * Finishes a marker animation. kind 0 ends a fade-in and leaves the marker fully opaque; kind 1
 * ends a move-and-fade-out and removes the marker from the map.
 */
public final class MarkerAnimationEndListener extends AnimatorListenerAdapter {

    public final Marker marker;

    public final int kind;

    public MarkerAnimationEndListener(Marker marker, int kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 0) {
            this.marker.setAlpha(1.0f);
        } else {
            this.marker.remove();
        }
    }
}
