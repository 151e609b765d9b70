/*
 * Holds the state of one animation: a kind, a duration in milliseconds, an optional interpolator,
 * and a progress that stays at zero until setProgress changes it.
 */
package obfuscated;

import android.view.animation.Interpolator;

public abstract class AnimatedValue {
    
   public final int kind;
   public final long durationMs;
   public float progress;
   public final Interpolator interpolator;

   public AnimatedValue(int kind, Interpolator interpolator, long durationMs) {
      this.kind = kind;
      this.interpolator = interpolator;
      this.durationMs = durationMs;
   }

   public float getMaxProgress() {
      return 1.0F;
   }

   public long getDuration() {
      return this.durationMs;
   }

   /**
    * With no interpolator the raw progress is returned as it is, so a null interpolator gives
    * linear timing.
    */
   public float getInterpolatedProgress() {
      float progress = this.progress;
      return this.interpolator != null ? this.interpolator.getInterpolation(progress) : progress;
   }

   public int getType() {
      return this.kind;
   }

   public void setProgress(float f) {
      this.progress = f;
   }
   
}
