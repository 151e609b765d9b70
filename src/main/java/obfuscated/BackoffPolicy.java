/*
 * Immutable value holding four long settings (initial delay, maximum delay, multiplier and
 * jitter), with equality and hashing over all four fields.
 */
package obfuscated;

public final class BackoffPolicy {
   public final long initialDelay;
   public final long maxDelay;
   public final long multiplier;
   public final long jitter;

   public BackoffPolicy(long initialDelay, long maxDelay, long multiplier, long jitter) {
      this.initialDelay = initialDelay;
      this.maxDelay = maxDelay;
      this.multiplier = multiplier;
      this.jitter = jitter;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = true;
      if(this == obj) {
         return true;
      } else {
         if(obj != null && obj instanceof BackoffPolicy) {
            BackoffPolicy other = (BackoffPolicy)obj;
            long otherInitialDelay = other.initialDelay;
            int marker = ColorValues.initMarker;
            // Two policies are equal only when all four longs match exactly; any single difference
            // makes same false.
            if(!(this.initialDelay == otherInitialDelay) || !(this.maxDelay == other.maxDelay) || !(this.multiplier == other.multiplier) || !(this.jitter == other.jitter)) {
               same = false;
            }
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValues.initMarker;
      // The hash starts from initialDelay's hash times 31 and folds maxDelay and then multiplier
      // through HashUtils.combine, each call given 31 as its third argument; jitter's hash is then
      // added without a further multiply.
      int partial = HashUtils.combine(HashUtils.combine(Long.hashCode(this.initialDelay) * 31, this.maxDelay, 31), this.multiplier, 31);
      return Long.hashCode(this.jitter) + partial;
   }
}
