/*
 * Moves a target along a straight line between two map points. On each animator frame it
 * interpolates latitude and longitude separately by the animated fraction and passes the new
 * LatLng to the target's setPosition. Both kinds do exactly the same work.
 */
package obfuscated;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final LatLng end;
   public final int kind;
   public final MarkerProxy target;
   public final LatLng start;

   public LatLngAnimator(MarkerProxy target, LatLng start, LatLng end, int kind) {
      this.kind = kind;
      this.target = target;
      this.start = start;
      this.end = end;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      LatLng end = this.end;
      LatLng start = this.start;
      MarkerProxy target = this.target;
      switch(kind) {
      case 0: {
         // This is the fraction after the interpolator is applied. An overshooting interpolator
         // can therefore return values below 0 or above 1, placing the point outside the start-end
         // segment.
         float fraction = animator.getAnimatedFraction();
         double endLatitude = end.latitude;
         double startLatitude = start.latitude;
         double progress = fraction;
         double endLongitude = end.longitude;
         double startLongitude = start.longitude;
         // Example: start (0, 0), end (10, 20) and fraction 0.25 give (2.5, 5.0); fraction 0 gives
         // the start and 1 gives the end.
         target.setPosition(new LatLng((endLatitude - startLatitude) * progress + startLatitude, (endLongitude - startLongitude) * progress + startLongitude));
         return;
      }
      // Identical to kind 0; every kind other than 0 lands here.
      default: {
         float fraction = animator.getAnimatedFraction();
         double endLatitude = end.latitude;
         double startLatitude = start.latitude;
         double progress = fraction;
         double endLongitude = end.longitude;
         double startLongitude = start.longitude;
         target.setPosition(new LatLng((endLatitude - startLatitude) * progress + startLatitude, (endLongitude - startLongitude) * progress + startLongitude));
         return;
      }
      }
   }
}
