package obfuscated;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Moves the marker from one position to another as the animator runs: each frame puts it at the
 * animated fraction of the way, on the shorter way round in longitude. kind 0 is a marker sliding
 * out of the cluster it split from, kind 1 one sliding into the cluster it joins; both move alike.
 */
public final class MarkerMoveListener implements ValueAnimator.AnimatorUpdateListener {

    public final Marker marker;

    public final LatLng from;

    public final LatLng to;

    public final int kind;

    public MarkerMoveListener(Marker marker, LatLng from, LatLng to, int kind) {
        this.marker = marker;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        double lat = (this.to.latitude - this.from.latitude) * fraction + this.from.latitude;
        double lngDelta = this.to.longitude - this.from.longitude;
        // Crossing the antimeridian takes the shorter way round.
        if (Math.abs(lngDelta) > 180.0) {
            lngDelta -= Math.signum(lngDelta) * 360.0;
        }
        double lng = lngDelta * fraction + this.from.longitude;
        this.marker.setPosition(new LatLng(lat, lng));
    }
}
