/*
 * Shared interpolator instances plus float and int linear-interpolation helpers.
 */
package obfuscated;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolations {
  public static final LinearInterpolator LINEAR = new LinearInterpolator();
  public static final FastOutSlowInInterpolator FAST_OUT = new FastOutSlowInInterpolator();
  public static final FastOutLinearInInterpolator SLOW_IN = new FastOutLinearInInterpolator();
  public static final LinearOutSlowInInterpolator FAST_IN_OUT = new LinearOutSlowInInterpolator();
  public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

  public static float lerp(float start, float end, float fraction) {
    return AnalyticsBundleKt.interpolate(end, start, fraction, start);
  }

  /**
   * Returns start up to startFraction and end from endFraction on, and remaps the span between
   * them to 0..1. With bounds 0.2 and 0.6, a fraction of 0.4 hands lerp 0.5. Equal bounds never
   * divide by zero, because every fraction meets one of the first two tests.
   */
  public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
    if (fraction <= startFraction) {
      return start;
    } else if (fraction >= endFraction) {
      return end;
    } else {
      fraction = (fraction - startFraction) / (endFraction - startFraction);
      return lerp(start, end, fraction);
    }
  }

  public static int lerpInt(int start, float fraction, int end) {
    // The scaled difference is rounded before start is added: 10 to 20 at 0.25 gives round(2.5) =
    // 3, so 13.
    return Math.round(fraction * (float)(end - start)) + start;
  }
}
