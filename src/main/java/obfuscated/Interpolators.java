package obfuscated;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
   public static final TransitionCallback defaultTransition;

   static {
      new LinearInterpolator();
      defaultTransition = new TransitionCallback(1);
      new DecelerateInterpolator();
   }
}
