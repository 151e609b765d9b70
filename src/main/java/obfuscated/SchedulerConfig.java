/*
 * Holds a clock and a map from Priority to TransportConfig and computes retry delays from both.
 * Equality and hashing cover both fields.
 */
package obfuscated;

import java.util.HashMap;

public final class SchedulerConfig {
   public final EventClock clock;
   public final HashMap values;

   public SchedulerConfig(EventClock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   public final long computeDelay(Priority priority, long targetTime, int attempt) {
      long remaining = targetTime - this.clock.getTime();
      // A priority missing from the map makes config null, and the next line then throws
      // NullPointerException.
      TransportConfig config = (TransportConfig)this.values.get(priority);
      long baseDelay = config.baseDelay;
      int exponent = attempt - 1;
      long base;
      if (baseDelay > 1L) {
         base = baseDelay;
      } else {
         base = 2L;
      }

      // With baseDelay 1000, attempt 1 has exponent 0, and log(0) is negative infinity, so the
      // factor is 1 and the delay is 1000. Attempt 2 gives 3 × 1000 × 4/3 = 4000. The result is
      // then raised to the time remaining and capped at maxDelay.
      double factor = Math.max(1.0D, Math.log(1.0E4D) / Math.log((double)(base * (long)exponent)));
      return Math.min(Math.max((long)(Math.pow(3.0D, (double)exponent) * baseDelay * factor), remaining), config.maxDelay);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof SchedulerConfig) {
            SchedulerConfig config = (SchedulerConfig)other;
            if (!this.clock.equals(config.clock) || !this.values.equals(config.values)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}
