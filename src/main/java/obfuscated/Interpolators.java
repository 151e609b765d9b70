/*
 * Creates one shared FastOutSlowInInterpolator when the class initializes, for use as the default
 * easing of transitions.
 */
package obfuscated;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class Interpolators {
   public static final FastOutSlowInInterpolator defaultTransition;

   static {
      new LinearInterpolator();
      defaultTransition = new FastOutSlowInInterpolator();
      new DecelerateInterpolator();
   }
}
