/*
 * Estimates a rate of position change per unit of time and smooths it exponentially, clamped to
 * the range from zero to one over a frequency. setFrequency must run before update or reset,
 * because both read bounds, which starts null; setFrequency also resets the state. The minimum
 * long value marks an unset timestamp or position.
 */
package obfuscated;

import android.util.Range;

public final class SmoothedRateEstimator {
   public long lastTimestamp;
   public long lastPosition;
   public double smoothedValue;
   public Range bounds;

   public final void update(long timestamp, long position) {
      boolean valid;
      // Neither argument may be the minimum long value, because that value means no previous
      // sample.
      if (timestamp != -9223372036854775807L) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeHelpersKt.requireTrue(valid);
      if (position != -9223372036854775807L) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeHelpersKt.requireTrue(valid);
      double rate;
      // Without a previous sample, or with a repeated timestamp that would divide by zero, the
      // upper bound is used as the rate.
      if (this.lastTimestamp != -9223372036854775807L && this.lastPosition != -9223372036854775807L && timestamp != this.lastTimestamp) {
         rate = (double)(position - this.lastPosition) / (double)(timestamp - this.lastTimestamp);
      } else {
         rate = (Double)this.bounds.getUpper();
      }

      // Exponential smoothing with float-precision weights 0.2 and 0.8
      this.smoothedValue = (Double)this.bounds.clamp(rate) * 0.20000000298023224 + this.smoothedValue * 0.800000011920929;
      this.lastTimestamp = timestamp;
      this.lastPosition = position;
   }

   public final void reset() {
      // Smoothing restarts from the highest allowed rate.
      this.smoothedValue = (Double)this.bounds.getUpper();
      this.lastTimestamp = -9223372036854775807L;
      this.lastPosition = -9223372036854775807L;
   }

   public final void setFrequency(float frequency) {
      boolean valid;
      if (frequency > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      ComposeHelpersKt.requireTrue(valid);
      // Frequency 4 gives bounds of 0 to 0.25; frequency must be positive, or the upper bound
      // would be infinite or negative.
      this.bounds = new Range<>(0.0, 1.0 / frequency);
      this.reset();
   }
}
