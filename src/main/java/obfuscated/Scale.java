/*
 * An immutable value holding a min, a max and a fraction-digit count, with value equality and
 * hashing over all three.
 */
package obfuscated;

public final class Scale {
   public final double min;
   public final double max;
   public final int fractionDigits;

   public Scale(double min, double max, int fractionDigits) {
      this.min = min;
      this.max = max;
      this.fractionDigits = fractionDigits;
   }

   @Override
   public final String toString() {
      return "Scale(min=" + this.min + ", max=" + this.max + ", fractionDigits=" + this.fractionDigits + ")";
   }

   @Override
   public final int hashCode() {
      return ((Double.hashCode(this.min) * 31 + Double.hashCode(this.max)) * 31 + Integer.hashCode(this.fractionDigits));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Scale)) {
         return false;
      } else {
         Scale scale = (Scale)other;
         // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0. This matches
         // Double.hashCode, so equal objects hash alike.
         if (Double.compare(this.min, scale.min) != 0) {
            return false;
         } else if (Double.compare(this.max, scale.max) != 0) {
            return false;
         } else {
            return this.fractionDigits == scale.fractionDigits;
         }
      }
   }
}
